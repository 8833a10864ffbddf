package notes;

import app.notes.ui.NoteQuery;
import androidx.room.SharedSQLiteStatement;
import prirotia.freshman.books.NotePackage.RoomDB;

/**
 * Deletes a note by ID: the statement of NoteQuery kind 0.
 */
public final class DeleteNoteStatement extends SharedSQLiteStatement {
    public final NoteQuery query;

    public DeleteNoteStatement(RoomDB database) {
        super(database);
        this.query = new NoteQuery(database, 0);
    }

    @Override
    public String createQuery() {
        return query.createQuery();
    }
}
