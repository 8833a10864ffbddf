// Stand-in for Room's DBUtil.query (the code called it under a generated name it shared with Glide).
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import storage.SqlQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase db, SqlQuery query) {
        return db.query(query);
    }
}
