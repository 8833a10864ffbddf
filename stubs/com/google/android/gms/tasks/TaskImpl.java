// Stand-in for the GMS Tasks Task implementation: setResult/setException complete it once; each listener runs on its executor once it is complete.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
    private boolean done;
    private Object result;
    private Exception error;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        ArrayList<Runnable> calls;
        synchronized (this) {
            done = true;
            result = value;
            error = e;
            calls = new ArrayList<>(waiting);
        }
        // Listeners stay queued, so a second finish reruns them; GMS Tasks rejects a second
        // completion.
        calls.forEach(Runnable::run);
    }

    private TaskImpl whenDone(Executor executor, Runnable listener) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    @Override
    public synchronized Object getResult() {
        // An unfinished task gives null; GMS throws IllegalStateException, and
        // RuntimeExecutionException on failure.
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return error;
    }

    @Override
    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) listener.onSuccess(result);
        });
    }

    @Override
    public TaskImpl addOnFailureListener(OnFailureListener listener) {
        return whenDone(TaskExecutors.MAIN_THREAD, () -> {
            if (error != null) listener.onFailure(error);
        });
    }

    @Override
    public TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return whenDone(executor, () -> listener.onComplete(this));
    }
}
