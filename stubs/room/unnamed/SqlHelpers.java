// Stands in for Room's androidx.sqlite.SQLite.execSQL helper (androidx sqlite driver API).
package unnamed;

public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** Prepares sql, steps it once and closes it. */
    public static void execSql(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
