// Stands in for Room's androidx.sqlite.SQLite.execSQL under an obfuscated name (the schema's g).
package unnamed;

public final class wd2 {
    private wd2() {
    }

    public static void g(SQLiteConnection connection, String sql) {
        SqlHelpers.execSql(connection, sql);
    }
}
