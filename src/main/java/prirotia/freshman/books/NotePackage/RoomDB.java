package prirotia.freshman.books.NotePackage;

import android.content.Context;

import app.notes.ui.NoteTransaction;

import storage.DatabaseBuilder;
import storage.DatabaseBase;

import builders.DatabaseBuilders;

public abstract class RoomDB extends DatabaseBase {
    public abstract NoteTransaction notesDao();

    public static RoomDB instance;

    /**
     * Builds a new database on every call, named by module, and replaces instance with it.
     * Main-thread queries are allowed because NotesActivity and NoteEditorActivity query from the
     * UI thread.
     */
    public static synchronized RoomDB getDatabase(Context context,String module) {
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context.getApplicationContext(), RoomDB.class, module);
        builder.allowMainThreadQueries = true;
        builder.requireMigration = false;
        builder.allowDestructiveDowngrade = true;
        instance = (RoomDB) builder.build();
        RoomDB.class.notifyAll();
        return instance;
    }

}
