// Stands in for Glide's RequestBuilder: A(model) load, j(res) placeholder, z(view) into; keeps the model and shows the placeholder, fetching nothing.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class n_2 {
    public Object model;
    public int placeholder;

    public n_2(b_2 glide, p_2 requestManager, Class<?> transcodeClass, Context context) {
    }

    public n_2 A(String model) {
        this.model = model;
        return this;
    }

    public n_2 j(int placeholderRes) {
        this.placeholder = placeholderRes;
        return this;
    }

    public void z(ImageView view) {
        view.setTag(model);
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
    }
}
