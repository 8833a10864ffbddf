package app.notes.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Swatch card and check icon, both assigned in ColorAdapter.onCreateViewHolder.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
	public CardView cardView;
	public ImageView checkIcon;

	public ColorViewHolder(View view) {
		super(view);
	}
}
