// Stand-in for the GMS Tasks OnCompleteListener.
package G2;

public interface d_2 {
    void f(h_2 task);
}
