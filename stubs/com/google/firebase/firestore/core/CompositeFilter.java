// Stands in for Firestore's CompositeFilter: sub-filters joined by AND (conjunction) or OR.
package com.google.firebase.firestore.core;

import java.util.ArrayList;

public class CompositeFilter extends Filter {
    public ArrayList filters;
    public boolean and;

    public CompositeFilter(ArrayList filters, boolean and) {
        super(null, and ? "and" : "or", null);
        this.filters = filters;
        this.and = and;
    }

    public boolean isConjunction() {
        return and;
    }
}
