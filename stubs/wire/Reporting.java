// Stands in for the ads SDK's event reporter: pings one URL carrying the action and its parameters.
package wire;

import android.net.Uri;
import android.util.Pair;

import app.uri.UrlPinger;

public class Reporting {
    public static void report(UrlPinger reporter, Object context, String action, Pair... params) {
        Uri.Builder url = new Uri.Builder().appendQueryParameter("action", action);
        for (Pair param : params) {
            url.appendQueryParameter((String) param.first, String.valueOf(param.second));
        }
        reporter.a(url.build().toString(), null);
    }
}
