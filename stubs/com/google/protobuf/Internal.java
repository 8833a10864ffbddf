// Stands in for protobuf's Internal null check.
package com.google.protobuf;

public class Internal {
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
