// Stands in for Glide's RequestBuilder: load(model), placeholder(res), into(view); keeps the model and shows the placeholder, fetching nothing.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class RequestBuilder {
    public Object model;
    public int placeholderId;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
    }

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    public RequestBuilder placeholder(int placeholderRes) {
        this.placeholderId = placeholderRes;
        return this;
    }

    public void into(ImageView view) {
        view.setTag(model);
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
    }
}
