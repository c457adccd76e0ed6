// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (androidx sqlite): the database an open
// helper hands out, with the calls the Room stand-in makes on it.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends AutoCloseable {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    /** Runs a query with its arguments bound by type (null, Long, Double, String, byte[]...). */
    Cursor query(String sql, Object[] bindArgs);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();

    void setVersion(int version);

    boolean isOpen();

    String getPath();

    @Override
    void close();
}
