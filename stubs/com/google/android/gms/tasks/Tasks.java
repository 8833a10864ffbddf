// Stands in for the GMS Tasks Tasks: forException gives a task that has already failed.
package com.google.android.gms.tasks;

public final class Tasks {

    /** A task that has already failed with e. */
    public static Task forException(Exception e) {
        TaskImpl task = new TaskImpl();
        task.setException(e);
        return task;
    }
}
