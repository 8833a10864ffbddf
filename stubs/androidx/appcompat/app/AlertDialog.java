// Stands in for AppCompat AlertDialog; only its Builder is used.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    // Stands in for AppCompat AlertDialog.Builder: P holds the params (AlertController.AlertParams), create() makes the framework AlertDialog.
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public final android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
            if (P.mTitle != null) {
                builder.setTitle(P.mTitle);
            }
            if (P.mPositiveButtonText != null) {
                builder.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                builder.setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mView != null) {
                builder.setView(P.mView);
            }
            return builder.create();
        }
    }
}
