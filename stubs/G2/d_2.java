package G2;

/** Stand-in for the GMS Tasks OnCompleteListener. */
public interface d_2 {
    void f(h_2 task);
}
