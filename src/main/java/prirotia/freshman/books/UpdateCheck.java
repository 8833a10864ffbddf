package prirotia.freshman.books;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;

/** What MainActivity hands to the update-info listener (ResponseCallback mode 2). */
public final class UpdateCheck {
    public int mode;
    public Context context;
    public Activity activity;
    public AppUpdateManager updateManager;
    public Task updateInfoTask;
}
