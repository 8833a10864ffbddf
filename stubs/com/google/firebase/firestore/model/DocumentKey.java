// Stand-in for the Firestore DocumentKey.
package com.google.firebase.firestore.model;

public final class DocumentKey {
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }
}
