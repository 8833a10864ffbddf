/*
 * Text view that, after a text appearance is applied, also takes a line height from that
 * appearance when the theme's lineHeightEnabled attribute is true or unset.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import androidx.appcompat.widget.AppCompatTextView;

public final class LineHeightTextView extends AppCompatTextView {
	/**
	 * Returns the first non-negative pixel size among the given attribute indices, tried in order;
	 * a value of TypedValue type 2, an attribute reference, is resolved through the theme first.
	 * Returns -1 when none yields a size.
	 */
	public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
		int i = -1;
		for (int i2 = 0; i2 < iArr.length && i < 0; i2++) {
			int i3 = iArr[i2];
			TypedValue typedValue2 = new TypedValue();
			if (typedArray.getValue(i3, typedValue2) && typedValue2.type == 2) {
				TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue2.data});
				i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
				obtainStyledAttributes.recycle();
			} else {
				i = typedArray.getDimensionPixelSize(i3, -1);
			}
		}
		return i;
	}

	@Override
	public final void setTextAppearance(Context context, int i) {
		super.setTextAppearance(context, i);
		if (MaterialAttributes.resolveBoolean(context, app.lexicon.R.attr.lineHeightEnabled, true)) {
			TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialTextAppearance);
			int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
			obtainStyledAttributes.recycle();
			// A negative result means no size was found, so the line height is left unchanged.
			if (resolveDimensionPixelSize >= 0) {
				setLineHeight(resolveDimensionPixelSize);
			}
		}
	}

	public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
	}
}
