// Stands in for Firestore's DatabaseId.
package com.google.firebase.firestore.model;

/**
 * Equality is identity here, unlike Firestore's.
 */
public class DatabaseId {
    public final String projectId;
    public final String databaseId;

    public DatabaseId(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }
}
