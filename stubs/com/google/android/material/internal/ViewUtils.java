// Stands in for Material's internal ViewUtils: isLayoutRtl tells whether a view lays out right to left.
package com.google.android.material.internal;

public final class ViewUtils {

    public static boolean isLayoutRtl(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
