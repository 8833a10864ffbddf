package G2;

/** Stand-in for the GMS Tasks OnFailureListener. */
public interface e_2 {
    void n(Exception e);
}
