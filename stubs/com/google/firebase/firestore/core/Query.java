// Stand-in for the Firestore core Query: path is its collection path.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

public final class Query {
    public final ResourcePath path;

    public Query(ResourcePath path) {
        this.path = path;
    }
}
