// Stand-in for Play Core's AppUpdateManager: updateService = the update service, context = the context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManager {
    public final AppUpdateService updateService;
    public final Context context;

    public AppUpdateManager(AppUpdateService service, Context context) {
        this.updateService = service;
        this.context = context;
    }
}
