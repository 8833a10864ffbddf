package n;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;

/** What MainActivity hands to the update-info listener (ResponseCallback mode 2). */
public final class D_2 {
    public int a;
    public Context c_3;
    public Activity d;
    public AppUpdateManager f;
    public Task g_3;
}
