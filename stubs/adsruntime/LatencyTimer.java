// Stands in for the ads SDK's latency pinger: its tracker keeps each latency and error recorded.
package adsruntime;

import java.util.ArrayList;
import java.util.List;

public class LatencyTimer {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final List<String> records = new ArrayList<>();

        public void record(int code, long elapsedMillis) {
            records.add(code + " " + elapsedMillis);
        }

        public void recordError(int code, long elapsedMillis, Object request, Object response, String error) {
            records.add(code + " " + elapsedMillis + " " + error);
        }
    }
}
