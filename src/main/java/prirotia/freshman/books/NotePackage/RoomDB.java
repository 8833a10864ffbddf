package prirotia.freshman.books.NotePackage;

import android.content.Context;

import app.notes.ui.NoteTransaction;

import androidx.room.Room;

import androidx.room.RoomDatabase;

public abstract class RoomDB extends RoomDatabase {
    public abstract NoteTransaction notesDao();

    public static RoomDB instance;

    /**
     * Gives the open database named by module, or closes the one open for another module and
     * builds that one in its place. Main-thread queries are allowed because NotesActivity and
     * NoteEditorActivity query from the UI thread.
     */
    public static synchronized RoomDB getDatabase(Context context,String module) {
        if (instance != null) {
            if (java.util.Objects.equals(module, instance.openHelper.getDatabaseName())) {
                return instance;
            }
            instance.openHelper.close();
        }
        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, module);
        builder.allowMainThreadQueries = true;
        builder.requireMigration = false;
        builder.allowDestructiveDowngrade = true;
        instance = (RoomDB) builder.build();
        RoomDB.class.notifyAll();
        return instance;
    }

}
