// Stand-in for Room's SharedSQLiteStatement: compiles the statement that createQuery() names.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        // Compiles a new statement on each call, where Room reuses one cached statement.
        return new SupportSQLiteStatement(database.db().compileStatement(createQuery()));
    }

    public void release(SupportSQLiteStatement statement) {
        statement.statement.close();
    }
}
