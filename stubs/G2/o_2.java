// Stand-in for the GMS Tasks Task: j/k complete it once; each listener runs on its executor once it is complete.
package G2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class o_2 extends h_2 {
    private boolean done;
    private Object result;
    private Exception error;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    /** setResult */
    public void j(Object value) {
        finish(value, null);
    }

    /** setException */
    public void k(Exception e) {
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
        calls.forEach(Runnable::run);
    }

    private o_2 whenDone(Executor executor, Runnable listener) {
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
    public synchronized boolean g() {
        return done && error == null;
    }

    @Override
    public synchronized Object e() {
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    @Override
    public synchronized Exception d() {
        return error;
    }

    /** addOnSuccessListener */
    public o_2 c(Executor executor, f_2 listener) {
        return whenDone(executor, () -> {
            if (g()) listener.c(result);
        });
    }

    /** addOnFailureListener */
    public o_2 h(e_2 listener) {
        return whenDone(j_2.a, () -> {
            if (error != null) listener.n(error);
        });
    }

    /** addOnCompleteListener */
    public o_2 b(Executor executor, d_2 listener) {
        return whenDone(executor, () -> listener.f(this));
    }
}
