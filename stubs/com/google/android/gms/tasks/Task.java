// Stand-in for the GMS Tasks Task (abstract; TaskImpl is its implementation).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(OnFailureListener listener);

    public abstract Task addOnCompleteListener(Executor executor, OnCompleteListener listener);
}
