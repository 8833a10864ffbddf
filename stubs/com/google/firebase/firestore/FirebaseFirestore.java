// Stand-in for Firestore, kept under files/firebase/firestore (a collection is a folder of <id>.json documents, subcollections under <id>/): b() = getInstance(), a() = collection("universities").
package com.google.firebase.firestore;

import java.io.File;

public final class FirebaseFirestore {
    public final File root;

    private FirebaseFirestore(File root) {
        this.root = root;
    }

    public static FirebaseFirestore b() {
        return new FirebaseFirestore(new File(o3.h_2.c().a.getFilesDir(), "firebase/firestore"));
    }

    public L3.b_2 a() {
        return new L3.b_2(Q3.o_2.n("universities"), this);
    }
}
