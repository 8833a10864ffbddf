// Stand-in for Room's RoomDatabase.Builder: builds the generated <Database>_Impl class.
package storage;

import android.content.Context;

public class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries = false;
    public boolean requireMigration = true;
    public boolean allowDestructiveDowngrade = false;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Object build() {
        try {
            DatabaseBase db = (DatabaseBase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            db.init(context, name, this);
            return db;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
    }
}
