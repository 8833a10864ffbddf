// Stand-in for the Firestore QueryDocumentSnapshot.
package com.google.firebase.firestore;

import com.google.firebase.database.DataSnapshot;

import org.json.JSONObject;

/**
 * toObject fills setters only, not public fields.
 */
public final class QueryDocumentSnapshot {
    public final JSONObject data;

    public QueryDocumentSnapshot(JSONObject data) {
        this.data = data;
    }

    public <T> T toObject(Class<T> type) {
        return type.cast(DataSnapshot.map(data, type));
    }
}
