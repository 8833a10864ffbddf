// Stand-in for Room's RoomDatabase: an SQLiteOpenHelper on android.database.sqlite, one file per name.
package s0;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import storage.DatabaseBuilder;
import storage.SqlQuery;

public abstract class v_2 {
    public SQLiteOpenHelper openHelper;
    public boolean allowMainThreadQueries;

    protected abstract int version();

    protected abstract void createTables(SQLiteDatabase db);

    protected abstract void dropTables(SQLiteDatabase db);

    public void init(Context context, String name, final DatabaseBuilder config) {
        allowMainThreadQueries = config.allowMainThreadQueries;
        openHelper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, !config.requireMigration, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, config.allowDestructiveDowngrade, oldVersion, newVersion);
            }
        };
    }

    void recreate(SQLiteDatabase db, boolean destructive, int oldVersion, int newVersion) {
        if (!destructive) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " is required");
        }
        dropTables(db);
        createTables(db);
    }

    public SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    /** assertNotMainThread: queries on the UI thread need allowMainThreadQueries. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /** beginTransaction */
    public void c() {
        b();
        db().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void m() {
        db().setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        db().endTransaction();
    }

    public Cursor query(SqlQuery query) {
        b();
        return db().rawQuery(query.sql, null);
    }
}
