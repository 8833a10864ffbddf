package app.notes.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import r0.g0_2;

/**
 * Swatch card and check icon, both assigned in ColorAdapter.f.
 */
public final class ColorViewHolder extends g0_2 {
	public CardView cardView;
	public ImageView checkIcon;

	public ColorViewHolder(View view) {
		super(view);
	}
}
