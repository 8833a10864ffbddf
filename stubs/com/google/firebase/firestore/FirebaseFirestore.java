// Stand-in for Firestore, kept under files/firebase/firestore (a collection is a folder of <id>.json documents, subcollections under <id>/).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.model.ResourcePath;

import java.io.File;

public final class FirebaseFirestore {
    public final File root;

    private FirebaseFirestore(File root) {
        this.root = root;
    }

    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore(new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase/firestore"));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(ResourcePath.fromString(collectionPath), this);
    }
}
