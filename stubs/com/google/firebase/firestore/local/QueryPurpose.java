// Stands in for Firestore's QueryPurpose.
package com.google.firebase.firestore.local;

public enum QueryPurpose {
    LISTEN, LIMBO_RESOLUTION
}
