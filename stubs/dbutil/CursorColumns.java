// Stand-in for Room's CursorUtil.
package dbutil;

import android.database.Cursor;

public final class CursorColumns {
    public static int columnIndex(Cursor cursor, String name) {
        // Room also tries backticked names.
        return cursor.getColumnIndexOrThrow(name);
    }
}
