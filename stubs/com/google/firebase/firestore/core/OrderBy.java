// Stands in for Firestore's OrderBy: direction 1 ascending, 2 descending.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

public class OrderBy {
    public final int direction;
    public final FieldPath field;

    public OrderBy(int direction, FieldPath field) {
        this.direction = direction;
        this.field = field;
    }
}
