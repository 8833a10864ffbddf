// Stands in for the ads SDK's service registry: its error reporter logs each reported failure.
package adsruntime;

import android.util.Log;

public class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
