// Stand-in for the Firestore core Query: path is its collection path; here only the query at a path.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

import java.util.Collections;

public final class Query {
    public final ResourcePath path;

    public Query(ResourcePath path) {
        this.path = path;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path);
    }

    public Target toTarget() {
        return new Target(path, null, Collections.emptyList(), Collections.emptyList(), -1L, null, null);
    }
}
