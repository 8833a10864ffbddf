// Stand-in for Play Core's context module (obfuscated in the library).
package com.google.android.play.core.appupdate.internal;

import android.content.Context;

public final class AppUpdateModule {
    public final Context context;

    public AppUpdateModule(Context context) {
        this.context = context;
    }
}
