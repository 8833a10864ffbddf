// Stands in for the ads SDK's signal generator: click/impression URL settings, counters and SDK-core init.
package app.uri;

import android.net.Uri;

import com.google.android.gms.internal.ads.SB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ClickTracker {
    public boolean clickLogging;
    public boolean impressionLogging;
    public List<String> clickHosts = new ArrayList<>();
    public List<String> clickPaths = new ArrayList<>();
    public List<String> impressionHosts = new ArrayList<>();
    public List<String> impressionPaths = new ArrayList<>();
    public String queryParam = "nas";
    public UrlPinger reporter = new UrlPinger();
    public Object reportingContext;
    public AtomicInteger impressionCount = new AtomicInteger(0);
    public AtomicInteger attemptCount = new AtomicInteger(0);
    public AtomicBoolean webViewInitialized = new AtomicBoolean(false);
    // Told the outcome of each SDK-core web-view init.
    public SB initCallback;

    // True when the Uri's host is (a subdomain of) a listed host and its path contains a listed path.
    public static boolean matchesUri(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatch = false;
        for (String h : hosts) {
            if (host.equals(h) || host.endsWith("." + h)) {
                hostMatch = true;
                break;
            }
        }
        if (hostMatch) {
            for (String p : paths) {
                if (path.contains(p)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Uri appendQueryParam(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    // No SDK core can be loaded here, so each init attempt fails through the callback.
    public void initializeWebView() {
        if (initCallback != null) {
            initCallback.x(new IllegalStateException("SDK core not available"));
        }
    }
}
