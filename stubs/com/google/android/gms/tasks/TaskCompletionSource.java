// Stand-in for the GMS Tasks TaskCompletionSource.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    private final TaskImpl task = new TaskImpl();

    public Task getTask() {
        return task;
    }

    /**
     * Repeat calls overwrite here; Tasks throws.
     */
    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
