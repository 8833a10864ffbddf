// Stands in for the ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Pe {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
