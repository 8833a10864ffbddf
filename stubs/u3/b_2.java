// Stand-in for the Realtime Database DatabaseException.
package u3;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
