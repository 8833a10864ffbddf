// Stand-in for the Realtime Database DatabaseReference (the root).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Each call rereads the JSON file on the main thread; Firebase's onCancelled takes a DatabaseError
 * instead.
 */
public final class DatabaseReference {
    private final File file;

    DatabaseReference(File file) {
        this.file = file;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot snapshot;
            try {
                snapshot = new DataSnapshot(DataSnapshot.json(file));
            } catch (Exception e) {
                listener.onCancelled(new DatabaseException("Could not read " + file.getName() + ": " + e.getMessage()));
                return;
            }
            listener.onDataChange(snapshot);
        });
    }
}
