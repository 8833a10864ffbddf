package G2;

/** Stand-in for the GMS Tasks OnSuccessListener. */
public interface f_2 {
    void c(Object result);
}
