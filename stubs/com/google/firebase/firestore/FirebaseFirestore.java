// Stand-in for Firestore, kept under files/firebase/firestore (a collection is a folder of <id>.json documents, subcollections under <id>/): b() = getInstance(), a() = collection("universities").
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.io.File;

public final class FirebaseFirestore {
    public final File root;

    private FirebaseFirestore(File root) {
        this.root = root;
    }

    public static FirebaseFirestore b() {
        return new FirebaseFirestore(new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase/firestore"));
    }

    public L3.b_2 a() {
        return new L3.b_2(Q3.o_2.n("universities"), this);
    }
}
