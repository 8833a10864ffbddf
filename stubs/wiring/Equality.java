// Stands in for the null-safe equals helper.
package wiring;

import java.util.Objects;

public class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
