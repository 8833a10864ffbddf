package app.notes.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the ad view built in NotesAdapter.onCreateViewHolder and adds no fields.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
	public AdViewHolder(View view) {
		super(view);
	}
}
