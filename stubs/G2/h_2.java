// Stand-in for the GMS Tasks Task: g() isSuccessful, e() getResult, d() getException.
package G2;

public abstract class h_2 {
    public abstract boolean g();

    public abstract Object e();

    public abstract Exception d();
}
