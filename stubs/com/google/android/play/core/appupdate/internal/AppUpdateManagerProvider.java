// Stand-in for Play Core's AppUpdateManager provider (obfuscated in the library).
package com.google.android.play.core.appupdate.internal;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateService;

public final class AppUpdateManagerProvider {
    private final AppUpdateModule module;

    public AppUpdateManagerProvider(AppUpdateModule module) {
        this.module = module;
    }

    public Object get() {
        return new AppUpdateManager(new AppUpdateService(module.context), module.context);
    }
}
