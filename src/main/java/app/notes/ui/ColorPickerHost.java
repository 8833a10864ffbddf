package app.notes.ui;

/**
 * The screen that hosts a ColorAdapter (NoteEditorActivity).
 */
public interface ColorPickerHost {
}
