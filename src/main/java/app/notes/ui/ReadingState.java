package app.notes.ui;

/**
 * The reader screen as the options sheet holds it (ReadActivityCustomFile, through i4.v_2).
 */
public interface ReadingState {
}
