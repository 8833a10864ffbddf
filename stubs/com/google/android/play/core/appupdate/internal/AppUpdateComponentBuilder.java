// Stand-in for Play Core's update component builder (obfuscated in the library): appUpdateModule = the context module.
package com.google.android.play.core.appupdate.internal;

public final class AppUpdateComponentBuilder {
    public AppUpdateModule appUpdateModule;

    public AppUpdateComponent build() {
        return new AppUpdateComponent(new AppUpdateManagerProvider(appUpdateModule));
    }
}
