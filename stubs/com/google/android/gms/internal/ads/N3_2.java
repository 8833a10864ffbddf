// Stands in for the ads SDK's URL-load error listener.
package com.google.android.gms.internal.ads;

public interface N3_2 {
    void b(P3_2 loadError);
}
