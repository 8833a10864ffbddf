// Stand-in for SupportSQLiteStatement over android.database.sqlite.SQLiteStatement.
package x0;

import android.database.sqlite.SQLiteStatement;

public final class h_2 {
    public final SQLiteStatement statement;

    public h_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void V(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** executeUpdateDelete */
    public int q() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
