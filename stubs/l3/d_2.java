// Stand-in for Play Core's AppUpdateManager: a = the update service, b = the context.
package l3;

import android.content.Context;

public final class d_2 {
    public final g_2 a;
    public final Context b;

    public d_2(g_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
