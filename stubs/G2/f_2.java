// Stand-in for the GMS Tasks OnSuccessListener.
package G2;

public interface f_2 {
    void c(Object result);
}
