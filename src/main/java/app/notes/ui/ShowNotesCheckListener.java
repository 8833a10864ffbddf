/*
 * Same flow as HideNotesCheckListener but stores the inverse: checking the switch writes false
 * under sortKey, unchecking writes true, then NotesActivity is recreated and the sheet dismissed.
 */
package app.notes.ui;

import android.widget.CompoundButton;

import prirotia.freshman.books.NotePackage.Bottom_settings;
import prirotia.freshman.books.NotePackage.NotesActivity;

public final class ShowNotesCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final Bottom_settings settings;

	public ShowNotesCheckListener(Bottom_settings bottom_settings) {
		this.settings = bottom_settings;
	}

	@Override
	// android.widget.CompoundButton.OnCheckedChangeListener
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		Bottom_settings bottom_settings = this.settings;
		bottom_settings.editor.putBoolean(bottom_settings.sortKey, !z);
		bottom_settings.editor.apply();
		// notesHost must be a NotesActivity or this cast throws.
		NotesActivity notesActivity = (NotesActivity) bottom_settings.notesHost;
		notesActivity.recreate();
		bottom_settings.dismiss();
	}
}
