// Stand-in for FirebaseApp on the running application.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

/**
 * getInstance here makes a new app on each call; Firebase returns one shared default app.
 */
public final class FirebaseApp {
    public final Context applicationContext = ActivityThread.currentApplication();
    public final ComponentRuntime componentRuntime = new ComponentRuntime(applicationContext);

    public static FirebaseApp getInstance() {
        return new FirebaseApp();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void checkNotDeleted() {
        if (applicationContext == null) throw new IllegalStateException("FirebaseApp has no application");
    }
}
