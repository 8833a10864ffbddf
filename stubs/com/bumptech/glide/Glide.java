// Stands in for Glide: with(context) gives a request manager; no image is fetched.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static Glide instance;

    public static RequestManager with(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return new RequestManager(instance, context);
    }
}
