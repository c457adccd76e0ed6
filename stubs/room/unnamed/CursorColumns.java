// Stands in for androidx.room.util.SQLiteStatementUtil (Room 2.7) under a renamed name: the column
// lookup of Room's generated queries.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the result column named {@code name}; throws when the statement has none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
