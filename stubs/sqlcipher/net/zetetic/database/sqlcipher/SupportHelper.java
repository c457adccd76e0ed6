// Stands in for net.zetetic.database.sqlcipher.SupportHelper (SQLCipher for Android): the open
// helper the SQLCipher factory makes. DOES NOT ENCRYPT; see SQLiteDatabase here for what of the
// key handling is kept.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.NoBackupOpenHelper;
import unnamed.OpenHelperConfig;

public final class SupportHelper extends NoBackupOpenHelper {
    private final byte[] key;

    public SupportHelper(OpenHelperConfig config, byte[] key) {
        super(config.context, config.name, config.callback, false, false);
        this.key = key == null ? new byte[0] : key.clone();
    }

    @Override
    protected void configure(android.database.sqlite.SQLiteDatabase db) {
        SQLiteDatabase.checkKey(db, key);
    }

    @Override
    protected SupportSQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        return new SQLiteDatabase(db);
    }
}
