// Stand-in for Room's RoomSQLiteQuery: a query string waiting to run (no caller binds arguments).
package storage;

public final class SqlQuery {
    public final String sql;

    SqlQuery(String sql) {
        this.sql = sql;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql);
    }

    public void release() {
    }
}
