// Stand-in for Play Core's logger: b = the prefix; b(prefix, format, args) formats; a logs.
package m3;

import android.util.Log;

import java.util.Locale;

public final class j_2 {
    public final String b;

    public j_2(String prefix) {
        this.b = prefix;
    }

    public static String b(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(b, format, args));
        }
    }
}
