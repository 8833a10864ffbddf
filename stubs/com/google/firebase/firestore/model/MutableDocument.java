// Stands in for Firestore's MutableDocument. documentType: 1 invalid, 2 found, 3 no document, 4 unknown; documentState 2: committed mutations.
package com.google.firebase.firestore.model;

import model.PathBuilder;

public class MutableDocument implements Document {
    public PathBuilder key;
    public SnapshotVersion version;
    public int documentType = 1;
    public ObjectValue value = new ObjectValue();
    public int documentState = 1;

    public MutableDocument(PathBuilder key) {
        this.key = key;
    }

    public static MutableDocument newNoDocument(PathBuilder key, SnapshotVersion version) {
        MutableDocument document = new MutableDocument(key);
        document.version = version;
        document.documentType = 3;
        return document;
    }

    /**
     * Leaves documentState as it was, whereas Firestore's version also resets it to synced.
     */
    public MutableDocument convertToFoundDocument(SnapshotVersion version, ObjectValue value) {
        this.version = version;
        this.documentType = 2;
        this.value = value;
        return this;
    }

    public boolean isFoundDocument() {
        return documentType == 2;
    }
}
