// Stands in for Firestore's Timestamp model value (note the nanos-first constructor).
package time;

public class TimeInstant {
    public final long seconds;
    public final int nanos;

    public TimeInstant(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
