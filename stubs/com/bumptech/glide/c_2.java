// Stand-in for Room's DBUtil.query (kept under the merged name the code calls).
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import storage.SqlQuery;

public final class c_2 {
    public static Cursor F(RoomDatabase db, SqlQuery query) {
        return db.query(query);
    }
}
