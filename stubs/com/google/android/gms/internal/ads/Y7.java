// Stands in for an ads flag key: a name and the value used when no store entry is set.
package com.google.android.gms.internal.ads;

public class Y7 {
    public final String name;
    public final Object defaultValue;

    public Y7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
