// Stands in for the ads SDK's latency callback.
package com.google.android.gms.internal.ads;

public interface ty {
    void e(int code, long startMillis);

    void j(int code, long startMillis, String error);
}
