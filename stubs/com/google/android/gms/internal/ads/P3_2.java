// Stands in for the ads SDK's URL-load error.
package com.google.android.gms.internal.ads;

public class P3_2 {
    public final int code;
    public final String message;

    public P3_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error " + code + ": " + message;
    }
}
