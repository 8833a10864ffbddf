package app.notes.ui;

/**
 * The screen that hosts a NotesAdapter (NotesActivity).
 */
public interface NotesHost {
}
