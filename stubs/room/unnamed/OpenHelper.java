// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (androidx sqlite): opens, creates and
// upgrades one database file and hands out the open database.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface OpenHelper extends AutoCloseable {
    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    @Override
    void close();
}
