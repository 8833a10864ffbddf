// Stands in for AppCompat AlertDialog.Builder: d holds the params (h.g_2), l() creates the framework AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

public class Du {
    public final h.g_2 d = new h.g_2();
    public final Context context;

    public Du(Context context) {
        this.context = context;
    }

    public final AlertDialog l() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (d.d != null) {
            builder.setTitle(d.d);
        }
        if (d.f != null) {
            builder.setPositiveButton(d.f, d.g);
        }
        if (d.h != null) {
            builder.setNegativeButton(d.h, d.i);
        }
        if (d.m != null) {
            builder.setView(d.m);
        }
        return builder.create();
    }
}
