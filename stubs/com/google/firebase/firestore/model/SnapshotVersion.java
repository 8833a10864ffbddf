// Stands in for Firestore's SnapshotVersion: a read or update time.
package com.google.firebase.firestore.model;

import time.TimeInstant;

public class SnapshotVersion {
    public final TimeInstant timestamp;

    public SnapshotVersion(TimeInstant timestamp) {
        this.timestamp = timestamp;
    }
}
