// Stands in for the GMS Tasks Tasks: forException gives a task that has already failed.
package com.google.android.gms.tasks;

public final class Tasks {

    /** A task that has already failed with e. */
    public static G2.o_2 forException(Exception e) {
        G2.o_2 task = new G2.o_2();
        task.k(e);
        return task;
    }
}
