/*
 * Handles the note editor's buttons: code 0 closes through the normal back path, and any other
 * code saves through the static NoteEditorActivity.saveNote.
 */
package notes;

import android.view.View;

import prirotia.freshman.books.NotePackage.NoteEditorActivity;

/**
 * The editor's buttons: 0 closes without saving, 1 saves.
 */
public final class EditorClickListener implements View.OnClickListener {
    public final NoteEditorActivity editor;
    public final int code;

    public EditorClickListener(NoteEditorActivity editor, int code) {
        this.editor = editor;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        if (code == 0) {
            // canExit is set before onBackPressed so the editor's back handling already sees it as
            // true.
            editor.canExit = true;
            editor.onBackPressed();
        } else {
            NoteEditorActivity.saveNote(editor);
        }
    }
}
