// Stand-in for Room's DBUtil.query (kept under the merged name the code calls).
package com.bumptech.glide;

import android.database.Cursor;

import storage.DatabaseBase;
import storage.SqlQuery;

public final class c_2 {
    public static Cursor F(DatabaseBase db, SqlQuery query) {
        return db.query(query);
    }
}
