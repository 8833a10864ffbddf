// Stand-in for the GMS Preconditions.
package com.google.android.gms.common.internal;

public final class Preconditions {
    /**
     * Returns Object here; the GMS method returns the argument's own type.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
