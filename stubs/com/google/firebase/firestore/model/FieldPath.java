// Stands in for Firestore's FieldPath: dot-separated field names.
package com.google.firebase.firestore.model;

import java.util.Arrays;
import java.util.List;

public class FieldPath {
    public final List<String> segments;

    public FieldPath(List<String> segments) {
        this.segments = segments;
    }

    /**
     * Splits at every dot; Firestore's also honours backtick quoting.
     */
    public static FieldPath fromServerFormat(String path) {
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }

    public String canonicalString() {
        return String.join(".", segments);
    }
}
