// Stands in for the ads SDK's future callback (success b, failure x).
package com.google.android.gms.internal.ads;

public interface SB {
    void b(Object result);

    void x(Throwable error);
}
