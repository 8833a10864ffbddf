// Stand-in for Play Core's AppUpdateManagerFactory holder (obfuscated in the library): component = the cached update component.
package com.google.android.play.core.appupdate.internal;

public final class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
