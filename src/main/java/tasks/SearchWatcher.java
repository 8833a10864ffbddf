/*
 * Only afterTextChanged acts. It trims and lowercases the text, points the adapter's items at
 * either the full notes list or a new list of matches, and then notifies the adapter to redraw.
 */
package tasks;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.notes.ui.NoteItem;
import prirotia.freshman.books.NotePackage.NotesActivity;

/**
 * Filters the note list by title or text as the search text changes; empty text shows all notes.
 */
public final class SearchWatcher implements TextWatcher {
    public final NotesActivity activity;

    public SearchWatcher(NotesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String query = s.toString().trim().toLowerCase();
        if (query.isEmpty()) {
            // The adapter gets the notes list itself, not a copy.
            activity.adapter.items = activity.notes;
        } else {
            ArrayList<NoteItem> found = new ArrayList<>();
            for (Object item : activity.notes) {
                NoteItem note = (NoteItem) item;
                // Notes with id -1 never appear in search results, though they stay in the full
                // list shown for empty text.
                if (note.id != -1 && (contains(note.title, query) || contains(note.content, query))) {
                    found.add(note);
                }
            }
            activity.adapter.items = found;
        }
        activity.adapter.notifyDataSetChanged();
    }

    private static boolean contains(String text, String query) {
        // A null title or content never matches, and both sides are lowercased, so matching
        // ignores case.
        return text != null && text.toLowerCase().contains(query);
    }
}
