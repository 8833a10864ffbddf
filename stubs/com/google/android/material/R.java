// Stands in for Material's R: styleable MaterialTextAppearance = {letterSpacing, lineHeight, app lineHeight} (the app one is android's here).
package com.google.android.material;

public final class R {
    public static final class styleable {
        public static final int[] MaterialTextAppearance = {android.R.attr.letterSpacing, android.R.attr.lineHeight, android.R.attr.lineHeight};
    }
}
