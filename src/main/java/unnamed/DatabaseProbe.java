package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * Opens one database file with a key to see whether the key fits (WalletTaskFunction 19) and the file
 * passes its integrity check (ActionHandler 20), without changing the file; and re-keys it (ActionHandler
 * 19) as SecureStorage's re-keyer.
 */
public final class DatabaseProbe implements DatabaseRekeyer {
    /** A corrupt file is reported, never deleted, as the platform's default handler would. */
    static final DatabaseErrorHandler KEEP_FILE = db -> {};

    public final File file;

    public DatabaseProbe(File file) {
        this.file = file;
    }

    public ProbeResult tryOpen(byte[] key) {
        if (!file.exists()) {
            return ProbeResult.UNAVAILABLE;
        }
        SQLiteDatabase db;
        try {
            db = SQLiteDatabase.openDatabase(file.getPath(), key, null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE, KEEP_FILE);
        } catch (SQLiteDatabaseCorruptException e) {
            return ProbeResult.CORRUPT;
        } catch (SQLiteException e) {
            return classify(e);
        } catch (RuntimeException e) {
            return ProbeResult.UNAVAILABLE;
        }
        try {
            new WalletTaskFunction(19).invoke(db);
            BoundFlag intact = new BoundFlag();
            new ActionHandler(20, intact).invoke(db);
            return intact.value ? ProbeResult.OPENS : ProbeResult.CORRUPT;
        } catch (SQLiteDatabaseCorruptException e) {
            return ProbeResult.CORRUPT;
        } catch (SQLiteException e) {
            return classify(e);
        } catch (RuntimeException e) {
            return ProbeResult.UNAVAILABLE;
        } finally {
            db.close();
        }
    }

    /** SQLCipher answers a wrong key with "file is not a database" (SQLITE_NOTADB, code 26). */
    static ProbeResult classify(SQLiteException e) {
        String message = e.getMessage();
        if (message != null && (message.contains("not a database") || message.contains("code 26"))) {
            return ProbeResult.WRONG_PASSWORD;
        }
        return ProbeResult.UNAVAILABLE;
    }

    /**
     * Re-keys the file from oldKey to newKey, then asks which key opens it: REKEYED the new one,
     * UNCHANGED still the old one, UNVERIFIED neither.
     */
    @Override
    public Outcome rekey(byte[] oldKey, byte[] newKey) {
        try {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), oldKey, null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE, KEEP_FILE);
            try {
                new ActionHandler(19, newKey).invoke(db);
            } finally {
                db.close();
            }
        } catch (RuntimeException e) {
            Log.w("DatabaseKey", "re-key failed (" + e.getClass().getSimpleName() + ")");
        }
        if (tryOpen(newKey) == ProbeResult.OPENS) {
            Log.i("DatabaseKey", "database re-keyed");
            return Outcome.REKEYED;
        }
        if (tryOpen(oldKey) == ProbeResult.OPENS) {
            Log.w("DatabaseKey", "database not re-keyed; it stays under its old password this run");
            return Outcome.UNCHANGED;
        }
        return Outcome.UNVERIFIED;
    }
}
