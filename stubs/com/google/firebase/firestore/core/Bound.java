// Stands in for Firestore's Bound: cursor values and their flag.
package com.google.firebase.firestore.core;

import java.util.List;

public class Bound {
    public final List values;
    public final boolean flag;

    public Bound(List values, boolean flag) {
        this.values = values;
        this.flag = flag;
    }
}
