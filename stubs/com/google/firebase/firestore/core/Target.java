// Stands in for Firestore's query Target. A limit of -1 means none.
package com.google.firebase.firestore.core;

import java.util.List;

import com.google.firebase.firestore.model.ResourcePath;

public class Target {
    public final ResourcePath path;
    public final String collectionGroup;
    public final List filters;
    public final List orderBys;
    public final long limit;
    public final Bound startAt;
    public final Bound endAt;

    public Target(ResourcePath path, String collectionGroup, List filters, List orderBys, long limit, Bound startAt, Bound endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBys = orderBys;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    // A document path has an even number of segments.
    public boolean isDocumentQuery() {
        return path.segments.size() % 2 == 0 && collectionGroup == null && filters.isEmpty();
    }
}
