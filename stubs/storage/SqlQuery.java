// Stand-in for Room's RoomSQLiteQuery: a query string waiting to run.
package storage;

public final class SqlQuery {
    public final String sql;
    public final int argCount;

    SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }

    public void release() {
    }
}
