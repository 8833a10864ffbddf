package app.notes.ui;

import android.view.View;

import r0.g0_2;

/**
 * Wraps the ad view built in NotesAdapter.f and adds no fields.
 */
public final class AdViewHolder extends g0_2 {
	public AdViewHolder(View view) {
		super(view);
	}
}
