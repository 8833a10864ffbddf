package m5;

/** Stand-in for the GMS Preconditions: z = checkNotNull. */
public final class j_2 {
    public static Object z(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
