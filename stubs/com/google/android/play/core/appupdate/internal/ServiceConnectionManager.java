// Stand-in for Play Core's service connection (obfuscated in the library): getHandler() = the handler its calls run on.
package com.google.android.play.core.appupdate.internal;

import android.os.Handler;
import android.os.Looper;

public final class ServiceConnectionManager {
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
