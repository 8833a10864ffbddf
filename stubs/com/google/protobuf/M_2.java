// Stands in for protobuf's Internal null check.
package com.google.protobuf;

public class M_2 {
    public static Object a(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
