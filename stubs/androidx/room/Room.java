// Stand-in for androidx.room.Room's databaseBuilder.
package androidx.room;

import android.content.Context;

public final class Room {
    public static RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name");
        }
        return new RoomDatabase.Builder(context, klass, name);
    }
}
