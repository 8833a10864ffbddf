package u3;

/** Stand-in for the Realtime Database DatabaseException. */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
