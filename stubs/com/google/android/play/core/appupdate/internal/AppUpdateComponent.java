// Stand-in for Play Core's app-update component (obfuscated in the library): holds the AppUpdateManager provider.
package com.google.android.play.core.appupdate.internal;

public final class AppUpdateComponent {
    public final AppUpdateManagerProvider appUpdateManagerProvider;

    public AppUpdateComponent(AppUpdateManagerProvider provider) {
        this.appUpdateManagerProvider = provider;
    }
}
