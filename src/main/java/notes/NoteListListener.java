package notes;

/**
 * The note list that Bottom_settings recreates after a change (NotesActivity).
 */
public interface NoteListListener {
}
