package app.notes.ui;

import android.view.View;
import android.widget.TextView;

import r0.g0_2;

/**
 * Single link row; titleView is set in MixedAdapter.f.
 */
public final class TextViewHolder extends g0_2 {
	public TextView titleView;

	public TextViewHolder(View view) {
		super(view);
	}
}
