// Stands in for the Realtime Database PriorityIndex.
package com.google.firebase.database.snapshot;

public class PriorityIndex extends Index {
    public static final PriorityIndex INSTANCE = new PriorityIndex();
}
