package app.notes.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import prirotia.freshman.books.NotePackage.Bottom_sheet_read_note;

import java.util.ArrayList;

public final class ReadNoteSheetShowListener implements DialogInterface.OnShowListener {
	public final Bottom_sheet_read_note sheet;
	public final View view;

	public ReadNoteSheetShowListener(Bottom_sheet_read_note bottom_sheet_read_note, View view) {
		this.sheet = bottom_sheet_read_note;
		this.view = view;
	}

	@Override // android.content.DialogInterface.OnShowListener
	public final void onShow(DialogInterface dialogInterface) {
		// Finds the standard bottom sheet frame in the shown dialog; the cast requires the dialog
		// to be a BottomSheetDialog.
		BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(app.lexicon.R.id.design_bottom_sheet));
		// If no behavior is found, no callback is registered.
		if (behavior != null) {
			ReadNoteSheetCallback callback = new ReadNoteSheetCallback(this, 2);
			ArrayList arrayList = behavior.callbacks;
			// A new callback is made on each show, so the duplicate check rests on ReadNoteSheetCallback's
			// equals.
			if (!arrayList.contains(callback)) {
				arrayList.add(callback);
			}
		}
	}
}
