package unnamed;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;

import java.io.File;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/** Opens one database file with a key to see whether the key fits, without changing the file. */
public final class DatabaseProbe {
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
        try (Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master", null)) {
            cursor.moveToFirst();
            return ProbeResult.OPENS;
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
}
