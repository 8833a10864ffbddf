// Stand-in for androidx.room.Room's databaseBuilder.
package builders;

import android.content.Context;

import storage.DatabaseBuilder;

public final class DatabaseBuilders {
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name");
        }
        return new DatabaseBuilder(context, klass, name);
    }
}
