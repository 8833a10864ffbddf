// Stands in for Material BottomSheetBehavior: from(view) gives the behaviour kept on the sheet view; callbacks holds its callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList callbacks = new ArrayList();
    // System window insets the sheet keeps, and whether it pads or offsets itself by them.
    public int insetTop, insetBottom, gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets, marginLeftSystemWindowInsets, marginRightSystemWindowInsets, marginTopSystemWindowInsets;
    public int peekHeight, effectivePeekHeight;

    // Recomputes the peek height with the bottom inset or the gesture inset.
    public void updatePeekHeight() {
        effectivePeekHeight = paddingBottomSystemWindowInsets ? peekHeight + insetBottom : Math.max(peekHeight, gestureInsetBottom);
    }

    public static BottomSheetBehavior from(View view) {
        Object tag = view.getTag(prirotia.freshman.books.R.id.design_bottom_sheet);
        if (tag instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior) tag;
        }
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        view.setTag(prirotia.freshman.books.R.id.design_bottom_sheet, behavior);
        return behavior;
    }
}
