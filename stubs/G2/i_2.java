package G2;

/** Stand-in for the GMS Tasks TaskCompletionSource; a is its task. */
public final class i_2 {
    public final o_2 a = new o_2();
}
