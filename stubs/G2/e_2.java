// Stand-in for the GMS Tasks OnFailureListener.
package G2;

public interface e_2 {
    void n(Exception e);
}
