package app.notes.ui;

/**
 * The reader screen as the options sheet holds it (ReadActivityCustomFile).
 */
public interface ReadingState {
}
