// Stands in for R8's unboxed-enum helpers: each stored value is the enum's ordinal plus one.
package support;

public class IntEnums {
    public static boolean same(int a, int b) {
        return a == b;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
