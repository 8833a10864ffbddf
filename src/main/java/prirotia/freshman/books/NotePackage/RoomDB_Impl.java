/*
 * Supplies RoomDB with its schema. version() gives 1, createAllTables makes the notes table if it
 * is absent, and dropAllTables removes it.
 */
package prirotia.freshman.books.NotePackage;

import android.database.sqlite.SQLiteDatabase;

import app.notes.ui.NoteTransaction;

/**
 * The notes database that RoomDatabase.Builder.build() loads for RoomDB: schema version 1, table notes.
 */
public final class RoomDB_Impl extends RoomDB {
    private NoteTransaction notesDao;

    @Override
    protected int version() {
        return 1;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // color and pinned are NOT NULL, so every insert must give them, while ID is assigned by
        // SQLite when it is omitted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `notes` TEXT, `color` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `date` TEXT)");
    }

    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notes`");
    }

    /**
     * Builds the NoteTransaction on the first call and returns that same instance afterwards;
     * synchronized so two threads cannot each build one.
     */
    @Override
    public synchronized NoteTransaction notesDao() {
        if (notesDao == null) {
            notesDao = new NoteTransaction(this);
        }
        return notesDao;
    }
}
