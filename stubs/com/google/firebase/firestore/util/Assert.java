// Stands in for Firestore's util.Assert: fail throws the internal assertion error, hardAssert fails when its condition is false.
package com.google.firebase.firestore.util;

public final class Assert {

    /** Firestore's internal assertion failure; %-codes that do not fit their argument leave the text as is. */
    public static AssertionError fail(String format, Object... args) {
        String message;
        try {
            message = String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            message = format + " " + java.util.Arrays.toString(args);
        }
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
        }
    }
}
