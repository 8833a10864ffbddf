// Stand-in for Room's RoomDatabase: an SQLiteOpenHelper on android.database.sqlite, one file per name.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import storage.SqlQuery;

public abstract class RoomDatabase {
    public SQLiteOpenHelper openHelper;
    public boolean allowMainThreadQueries;

    protected abstract int version();

    protected abstract void createAllTables(SQLiteDatabase db);

    protected abstract void dropAllTables(SQLiteDatabase db);

    public void init(Context context, String name, final Builder config) {
        allowMainThreadQueries = config.allowMainThreadQueries;
        openHelper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, !config.requireMigration, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only allowDestructiveDowngrade allows the drop here, whereas Room also drops on
                // downgrade when migration is not required; this stub has no migrations, so any
                // version change recreates the tables or throws.
                recreate(db, config.allowDestructiveDowngrade, oldVersion, newVersion);
            }
        };
    }

    void recreate(SQLiteDatabase db, boolean destructive, int oldVersion, int newVersion) {
        if (!destructive) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " is required");
        }
        dropAllTables(db);
        createAllTables(db);
    }

    public SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    /** Queries on the UI thread need allowMainThreadQueries. */
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }

    public Cursor query(SqlQuery query) {
        assertNotMainThread();
        return db().rawQuery(query.sql, null);
    }

    /** Stand-in for Room's RoomDatabase.Builder: builds the generated <Database>_Impl class. */
    public static class Builder {
        public final Context context;
        public final Class klass;
        public final String name;
        public boolean allowMainThreadQueries = false;
        public boolean requireMigration = true;
        public boolean allowDestructiveDowngrade = false;

        public Builder(Context context, Class klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Object build() {
            try {
                RoomDatabase db = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
                db.init(context, name, this);
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
            }
        }
    }
}
