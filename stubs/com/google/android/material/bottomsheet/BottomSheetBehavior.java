// Stands in for Material BottomSheetBehavior: from(view) gives the behaviour kept on the sheet view; W holds its callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList W = new ArrayList();
    // Insets: w top, v bottom, m gesture bottom; o/p/q pad bottom/left/right, s/t/u margin left/right/top.
    public int w, v, m;
    public boolean o, p, q, s, t, u;
    public int peekHeight, effectivePeekHeight;

    // Recomputes the peek height with the bottom inset or the gesture inset.
    public void O() {
        effectivePeekHeight = o ? peekHeight + v : Math.max(peekHeight, m);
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
