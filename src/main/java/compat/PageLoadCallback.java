package compat;

import android.view.View;

import java.util.function.Consumer;

import prirotia.freshman.books.NotePackage.NoteEditorActivity;

/**
 * Receives the text of the editor's PDF page on the loader thread and puts it, or in AI mode its
 * explanation, into the editor on the UI thread.
 */
public final class PageLoadCallback implements Consumer<String> {
    public final NoteEditorActivity editor;

    public PageLoadCallback(NoteEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void accept(String text) {
        editor.runOnUiThread(() -> {
            NoteEditorActivity e = editor;
            e.progressBar.setVisibility(View.GONE);
            e.titleEdit.setEnabled(true);
            e.contentEdit.setEnabled(true);
            e.pageTitleView.setText("Page " + (e.pageNumber + 1));
            e.contentEdit.setText(e.useAi && e.aiHelper != null ? e.aiHelper.explain(text) : text);
        });
    }
}
