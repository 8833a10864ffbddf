// Stands in for Glide's RequestManager: a = the Glide instance, c = the context.
package com.bumptech.glide;

import android.content.Context;

public class p_2 {
    public final b_2 a;
    public final Context c;

    public p_2(b_2 glide, Context context) {
        this.a = glide;
        this.c = context;
    }
}
