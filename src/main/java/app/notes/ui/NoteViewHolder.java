/*
 * Holds one note card for NotesAdapter: titleView shows "Note - " plus the id, subtitleView the
 * title, contentView the text capped at maxLines, dateView the date, menuButton a
 * NotesClickHandler.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one note row, assigned in NotesAdapter.onCreateViewHolder after inflation.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
	public TextView titleView;
	public TextView subtitleView;
	public TextView contentView;
	public TextView dateView;
	public CardView cardView;
	public ImageView menuButton;

	public NoteViewHolder(View view) {
		super(view);
	}
}
