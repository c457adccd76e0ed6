// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (androidx sqlite) under an
// obfuscated name: a SupportSQLiteProgram that binds into a platform SQLiteProgram.
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Only the five bind calls reach the platform program here; androidx's FrameworkSQLiteProgram also
 * forwards clearBindings and close to it.
 */
public final class as1 implements SupportSQLiteProgram {
    public final SQLiteProgram delegate;

    public as1(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }
}
