// Stand-in for FirebaseDatabase, kept in one JSON file.
package com.google.firebase.database;

import java.io.File;

public final class FirebaseDatabase {
    private final File file;

    FirebaseDatabase(File file) {
        this.file = file;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(file);
    }
}
