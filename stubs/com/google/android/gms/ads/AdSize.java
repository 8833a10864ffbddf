// Stands in for AdMob AdSize; BANNER is the banner, 50 dp tall.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(50);
    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
