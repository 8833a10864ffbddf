/*
 * Handles a tap on one color swatch: stores the chosen color resource id in the host
 * NoteEditorActivity, repaints its content editor, and replaces the picker's adapter so the check
 * icon moves to the new selection.
 */
package app.notes.ui;

import android.view.View;

import prirotia.freshman.books.NotePackage.NoteEditorActivity;

public final class ColorClickListener implements View.OnClickListener {
	public final int position;
	public final ColorAdapter adapter;

	public ColorClickListener(ColorAdapter colorAdapter, int i) {
		this.adapter = colorAdapter;
		this.position = i;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		ColorAdapter colorAdapter = this.adapter;
		int intValue = ((Integer) colorAdapter.colors.get(this.position)).intValue();
		// The host must be a NoteEditorActivity or this cast throws.
		NoteEditorActivity noteEditorActivity = (NoteEditorActivity) colorAdapter.host;
		noteEditorActivity.colorIndex = intValue;
		noteEditorActivity.contentEdit.setBackgroundColor(noteEditorActivity.getResources().getColor(noteEditorActivity.colorIndex));
		ColorAdapter colorAdapter2 = new ColorAdapter(noteEditorActivity, noteEditorActivity.colors, noteEditorActivity.colorIndex, noteEditorActivity);
		noteEditorActivity.colorRecycler.setAdapter(colorAdapter2);
	}
}
