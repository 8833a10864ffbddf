package G2;

import java.util.concurrent.Executor;

/** Stand-in for the GMS Tasks Task: g() isSuccessful, e() getResult, d() getException. */
public abstract class h_2 {
    public abstract boolean g();

    public abstract Object e();

    public abstract Exception d();

    public abstract h_2 c(Executor executor, f_2 listener);

    public abstract h_2 h(e_2 listener);

    public abstract h_2 b(Executor executor, d_2 listener);
}
