// Stand-in for Kotlin's Intrinsics.checkNotNullParameter.
package j4;

public final class K_2 {
    public static void l(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
