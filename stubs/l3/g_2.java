// Stand-in for Play Core's app-update service: a (the store connection) is null, so the check fails with -9, unless the system property playcore.availableVersionCode is set; then b answers with that version (priority playcore.updatePriority).
package l3;

import android.content.Context;

public final class g_2 {
    public static final m3.j_2 e = new m3.j_2("AppUpdateService");
    public final m3.p_2 a;
    private final Context context;

    public g_2(Context context) {
        this.context = context;
        this.a = System.getProperty("playcore.availableVersionCode") == null ? null : new m3.p_2();
    }

    /** requestUpdateInfo */
    public a_2 b(String packageName) throws Exception {
        int available = Integer.parseInt(System.getProperty("playcore.availableVersionCode"));
        long installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        return new a_2(available, available > installed ? 2 : 1, Integer.getInteger("playcore.updatePriority", 0));
    }
}
