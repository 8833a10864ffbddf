package app.notes.ui;

import m.d_2;
import notes.DeleteNoteStatement;
import prirotia.freshman.books.NotePackage.RoomDB;
import x0.h_2;

/**
 * The notes DAO. Reads and deletes are written out by their callers; insert and update live here.
 */
public final class NoteTransaction {
    public final RoomDB database;
    public final d_2 deleteStatement;
    public final d_2 updateStatement;
    public final d_2 insertStatement;

    public NoteTransaction(RoomDB database) {
        this.database = database;
        this.deleteStatement = new DeleteNoteStatement(database);
        this.updateStatement = new NoteQuery(database, 1);
        this.insertStatement = new d_2(database) {
            @Override
            public String m() {
                return "INSERT OR REPLACE INTO `notes` (`ID`,`title`,`notes`,`color`,`pinned`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
    }

    public void insert(NoteItem note) {
        database.assertNotMainThread();
        h_2 statement = insertStatement.c();
        database.beginTransaction();
        try {
            statement.V(1, note.id);
            statement.bindString(2, note.title);
            statement.bindString(3, note.content);
            statement.V(4, note.color);
            statement.V(5, note.pinned ? 1 : 0);
            statement.bindString(6, note.date);
            statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            insertStatement.q(statement);
        }
    }

    public void update(int id, int color, String title, String content) {
        database.assertNotMainThread();
        h_2 statement = updateStatement.c();
        statement.bindString(1, title);
        statement.bindString(2, content);
        statement.V(3, color);
        statement.V(4, id);
        database.beginTransaction();
        try {
            statement.q();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.q(statement);
        }
    }
}
