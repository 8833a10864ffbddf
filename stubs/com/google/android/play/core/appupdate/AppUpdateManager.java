// Stand-in for Play Core's AppUpdateManager: a = the update service, b = the context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManager {
    public final AppUpdateService a;
    public final Context b;

    public AppUpdateManager(AppUpdateService service, Context context) {
        this.a = service;
        this.b = context;
    }
}
