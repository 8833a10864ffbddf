package n;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;

/** What MainActivity hands to the update-info listener (ResponseCallback mode 2). */
public final class D_2 {
    public int a;
    public Context c_3;
    public Activity d;
    public l3.d_2 f;
    public Task g_3;
}
