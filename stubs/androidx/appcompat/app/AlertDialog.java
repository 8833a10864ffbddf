// Stands in for AppCompat AlertDialog; only its Builder is used.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    // Stands in for AppCompat AlertDialog.Builder: P holds the params (h.g_2), create() makes the framework AlertDialog.
    public static class Builder {
        public final h.g_2 P = new h.g_2();
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public final android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
            if (P.d != null) {
                builder.setTitle(P.d);
            }
            if (P.f != null) {
                builder.setPositiveButton(P.f, P.g);
            }
            if (P.h != null) {
                builder.setNegativeButton(P.h, P.i);
            }
            if (P.m != null) {
                builder.setView(P.m);
            }
            return builder.create();
        }
    }
}
