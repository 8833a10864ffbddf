// Stand-in for Firebase's ComponentRuntime: the one component it serves is the database's.
package com.google.firebase.components;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabaseComponent;

public final class ComponentRuntime {
    private final Context context;

    public ComponentRuntime(Context context) {
        this.context = context;
    }

    public Object get(Class type) {
        return type == FirebaseDatabaseComponent.class ? new FirebaseDatabaseComponent(context) : null;
    }
}
