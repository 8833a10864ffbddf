// Stand-in for the GMS Tasks TaskCompletionSource; a is its task.
package G2;

public final class i_2 {
    public final o_2 a = new o_2();
}
