/*
 * Holds the delete, update and insert statements built over one RoomDB and runs inserts and
 * updates through them inside a transaction. Each write asserts it is off the main thread,
 * acquires its shared statement, binds values, executes, marks the transaction successful, and in
 * finally ends the transaction and releases the statement.
 */
package app.notes.ui;

import androidx.room.SharedSQLiteStatement;
import notes.DeleteNoteStatement;
import prirotia.freshman.books.NotePackage.RoomDB;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The notes DAO. Reads and deletes are written out by their callers; insert and update live here.
 */
public final class NoteTransaction {
    public final RoomDB database;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement updateStatement;
    public final SharedSQLiteStatement insertStatement;

    /**
     * All three statements share the one database, so they take part in the same transactions.
     */
    public NoteTransaction(RoomDB database) {
        this.database = database;
        this.deleteStatement = new DeleteNoteStatement(database);
        this.updateStatement = new NoteQuery(database, 1);
        this.insertStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL to ID when note.id is 0, as it is for a NoteItem built
                // with the default constructor; a nonzero id is stored as given, and OR REPLACE
                // drops any conflicting row first.
                return "INSERT OR REPLACE INTO `notes` (`ID`,`title`,`notes`,`color`,`pinned`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
    }

    public void insert(NoteItem note) {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = insertStatement.acquire();
        database.beginTransaction();
        try {
            // Positions 1 to 6 follow the insert's column list, with content going to the notes
            // column; title, content and date must not be null, because bindString rejects null.
            statement.bindLong(1, note.id);
            statement.bindString(2, note.title);
            statement.bindString(3, note.content);
            statement.bindLong(4, note.color);
            // SQLite has no boolean column type, so pinned is stored as 1 or 0.
            statement.bindLong(5, note.pinned ? 1 : 0);
            statement.bindString(6, note.date);
            statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the write back, so a failing bind or
            // execute leaves the table unchanged; release runs either way so the statement can be
            // reused.
            database.endTransaction();
            insertStatement.release(statement);
        }
    }

    public void update(int id, int color, String title, String content) {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = updateStatement.acquire();
        // Binding happens before the transaction opens, and the update statement of NoteQuery kind
        // 1 must take title, content, color and id in this order.
        statement.bindString(1, title);
        statement.bindString(2, content);
        statement.bindLong(3, color);
        statement.bindLong(4, id);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }
}
