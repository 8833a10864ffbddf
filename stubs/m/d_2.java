// Stand-in for Room's SharedSQLiteStatement: compiles the statement that m() names.
package m;

import androidx.room.RoomDatabase;
import x0.h_2;

public abstract class d_2 {
    public final RoomDatabase database;

    public d_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String m();

    /** acquire */
    public h_2 c() {
        database.assertNotMainThread();
        return new h_2(database.db().compileStatement(m()));
    }

    /** release */
    public void q(h_2 statement) {
        statement.statement.close();
    }
}
