// Stand-in for Room's DBUtil: query runs a query on the database.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import storage.SqlQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase db, SqlQuery query) {
        return db.query(query);
    }
}
