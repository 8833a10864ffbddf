// Stand-in for the Realtime Database ValueEventListener (onCancelled gets the DatabaseException).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseException error);
}
