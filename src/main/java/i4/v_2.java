package i4;

/**
 * Marker the reader screen implements; it is the options sheet's ReadingState.
 */
public interface v_2 extends app.notes.ui.ReadingState {
}
