// Stand-in for the GMS Preconditions: z = checkNotNull.
package m5;

public final class j_2 {
    public static Object z(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
