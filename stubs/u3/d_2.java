// Stand-in for the Realtime Database DatabaseReference (the root): b = addListenerForSingleValueEvent.
package u3;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public final class d_2 {
    private final File file;

    d_2(File file) {
        this.file = file;
    }

    public void b(g_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            a_2 snapshot;
            try {
                snapshot = new a_2(a_2.json(file));
            } catch (Exception e) {
                listener.b(new b_2("Could not read " + file.getName() + ": " + e.getMessage()));
                return;
            }
            listener.a(snapshot);
        });
    }
}
