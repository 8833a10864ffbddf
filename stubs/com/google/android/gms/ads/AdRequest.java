// Stands in for AdMob AdRequest, built from its nested Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    // Stands in for AdMob AdRequest.Builder.
    public static class Builder {
    }
}
