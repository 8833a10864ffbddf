// Stands in for AppCompat AlertDialog.Builder: d holds the params (androidx.appcompat.app.AlertController.AlertParams), l() creates the framework AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

public class Du {
    public final androidx.appcompat.app.AlertController.AlertParams d = new androidx.appcompat.app.AlertController.AlertParams();
    public final Context context;

    public Du(Context context) {
        this.context = context;
    }

    public final AlertDialog l() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (d.mTitle != null) {
            builder.setTitle(d.mTitle);
        }
        if (d.mPositiveButtonText != null) {
            builder.setPositiveButton(d.mPositiveButtonText, d.mPositiveButtonListener);
        }
        if (d.mNegativeButtonText != null) {
            builder.setNegativeButton(d.mNegativeButtonText, d.mNegativeButtonListener);
        }
        if (d.mView != null) {
            builder.setView(d.mView);
        }
        return builder.create();
    }
}
