package prirotia.freshman.books;

import android.app.Activity;
import android.content.Context;

/** What MainActivity hands to the update-info listener (ResponseCallback mode 2). */
public final class UpdateCheck {
    public int mode;
    public Context context;
    public Activity activity;
    public l3.d_2 updateManager;
    public G2.o_2 updateInfoTask;
}
