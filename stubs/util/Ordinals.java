// Stands in for the unboxed-enum equality helper (values are ordinal + 1).
package util;

public class Ordinals {
    public static boolean same(int a, int b) {
        return a == b;
    }
}
