/*
 * Routes taps on the note list screen, one listener per button told apart by its code, into
 * NotesActivity state. Sorting and the settings sheet both use the activity's shared preferences
 * and keys, so the list and the sheet read and write the same values.
 */
package notes;

import android.content.Intent;
import android.view.View;

import prirotia.freshman.books.Bottom_menu;
import prirotia.freshman.books.NotePackage.Bottom_settings;
import prirotia.freshman.books.NotePackage.NoteEditorActivity;
import prirotia.freshman.books.NotePackage.NotesActivity;

/**
 * The note list's buttons: 0 add, 1 sort order, 2 settings sheet, 3 the app menu sheet.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final NotesActivity activity;
    public final int code;

    public OptionClickListener(NotesActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        NotesActivity a = activity;
        switch (code) {
            case 0:
                // The editor opens in edit mode with no note; its result is inserted.
                a.startActivityForResult(new Intent(a, NoteEditorActivity.class), a.editRequestCode);
                break;
            case 1:
                // Each tap flips the order: ascending becomes descending and back.
                a.sortAscending = !a.sortAscending;
                // apply writes the preference in the background, so the new order survives a
                // restart without blocking the tap.
                a.prefsEditor.putBoolean(a.sortKey, a.sortAscending).apply();
                a.loadNotes(a.sortAscending);
                // loadNotes rebuilds the list in the new order, so the whole adapter is refreshed.
                a.adapter.notifyDataSetChanged();
                break;
            case 2: {
                Bottom_settings settings = new Bottom_settings();
                // The sheet gets the same preferences, editor and keys the list reads, and
                // notesHost lets it reach this activity after a change.
                settings.prefs = a.prefs;
                settings.editor = a.prefsEditor;
                settings.sortKey = a.sortKey;
                settings.spanCountKey = a.spanCountKey;
                settings.lineLimitKey = a.lineLimitKey;
                settings.notesHost = a;
                settings.show(a.mFragments.getSupportFragmentManager(), "");
                break;
            }
            // Any code other than 0, 1 or 2 opens the menu sheet.
            default:
                new Bottom_menu().show(a.mFragments.getSupportFragmentManager(), "");
                break;
        }
    }
}
