// Stands in for the ads SDK's service registry: its error reporter keeps each reported failure.
package adsruntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

        public void report(String where, Throwable error) {
            reports.add(where + ": " + error);
        }
    }
}
