// Stand-in for the Firestore Query: query is its core query, firestore the database.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.ResourcePath;

public class Query {
    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(ResourcePath path, FirebaseFirestore firestore) {
        this.query = new com.google.firebase.firestore.core.Query(path);
        this.firestore = firestore;
    }
}
