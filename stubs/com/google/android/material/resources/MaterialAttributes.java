// Stands in for Material's MaterialAttributes: resolveBoolean reads a boolean theme attribute.
package com.google.android.material.resources;

import android.content.Context;

public final class MaterialAttributes {

    /** The theme's boolean attribute, or the default when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
