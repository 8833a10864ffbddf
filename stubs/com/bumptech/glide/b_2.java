// Stands in for Glide: d(context) gives a request manager (p_2); no image is fetched.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static b_2 instance;

    public static p_2 d(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return new p_2(instance, context);
    }
}
