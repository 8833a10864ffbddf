// Stands in for the ads SDK's URL pinger: keeps each URL it is asked to ping (no network).
package app.uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UrlPinger {
    public final List<String> pinged = Collections.synchronizedList(new ArrayList<>());

    public void a(String url, Object extras) {
        pinged.add(url);
    }
}
