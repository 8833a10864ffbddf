// Stand-in for Play Core's app-update service (it logs as AppUpdateService): connection (to the store) is null, so the check fails with -9, unless the system property playcore.availableVersionCode is set; then requestUpdateInfo answers with that version (priority playcore.updatePriority).
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.internal.PlayCoreLogger;
import com.google.android.play.core.appupdate.internal.ServiceConnectionManager;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("AppUpdateService");
    public final ServiceConnectionManager connection;
    private final Context context;

    public AppUpdateService(Context context) {
        this.context = context;
        this.connection = System.getProperty("playcore.availableVersionCode") == null ? null : new ServiceConnectionManager();
    }

    public AppUpdateInfo requestUpdateInfo(String packageName) throws Exception {
        int available = Integer.parseInt(System.getProperty("playcore.availableVersionCode"));
        long installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        return new AppUpdateInfo(available, available > installed ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE, Integer.getInteger("playcore.updatePriority", 0));
    }
}
