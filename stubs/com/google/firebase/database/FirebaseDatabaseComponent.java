// Stand-in for the FirebaseDatabaseComponent: repo r lives in files/firebase/r.json.
package com.google.firebase.database;

import android.content.Context;

import java.io.File;

/**
 * A new database is made on each call; Firebase's component caches one per repo.
 */
public final class FirebaseDatabaseComponent {
    private final Context context;

    public FirebaseDatabaseComponent(Context context) {
        this.context = context;
    }

    public FirebaseDatabase get(Object repo) {
        return new FirebaseDatabase(new File(context.getFilesDir(), "firebase/" + repo + ".json"));
    }
}
