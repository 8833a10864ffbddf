// Stand-in for Play Core's app-update service (it logs as AppUpdateService): a (the store connection) is null, so the check fails with -9, unless the system property playcore.availableVersionCode is set; then requestUpdateInfo answers with that version (priority playcore.updatePriority).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateService {
    public static final m3.j_2 e = new m3.j_2("AppUpdateService");
    public final m3.p_2 a;
    private final Context context;

    public AppUpdateService(Context context) {
        this.context = context;
        this.a = System.getProperty("playcore.availableVersionCode") == null ? null : new m3.p_2();
    }

    public AppUpdateInfo requestUpdateInfo(String packageName) throws Exception {
        int available = Integer.parseInt(System.getProperty("playcore.availableVersionCode"));
        long installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        return new AppUpdateInfo(available, available > installed ? 2 : 1, Integer.getInteger("playcore.updatePriority", 0));
    }
}
