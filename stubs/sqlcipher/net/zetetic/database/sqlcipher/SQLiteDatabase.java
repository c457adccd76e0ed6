// Stands in for net.zetetic.database.sqlcipher.SQLiteDatabase (SQLCipher for Android).
// THIS STAND-IN DOES NOT ENCRYPT: the file is a plain SQLite database (Android's own SQLite).
// Only the key handling is kept: a fingerprint of the key (the first four bytes of its SHA-256,
// never the key itself) sits in the file's header field application_id, and opening with another
// key fails as SQLCipher fails, with "file is not a database". An empty key means no key.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SQLiteDatabase extends FrameworkSQLiteDatabase {

    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase delegate) {
        super(delegate);
    }

    /** Opens the file at path with password; a wrong password fails as in SupportHelper. */
    public static SQLiteDatabase openDatabase(String path, byte[] password,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags,
            android.database.DatabaseErrorHandler errorHandler) {
        android.database.sqlite.SQLiteDatabase db =
                android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags, errorHandler);
        try {
            checkKey(db, password == null ? new byte[0] : password);
        } catch (RuntimeException e) {
            db.close();
            throw e;
        }
        return new SQLiteDatabase(db);
    }

    public Cursor rawQuery(String sql, Object[] selectionArgs) {
        return query(sql, selectionArgs);
    }

    /** Re-keys the database: later opens need the new key. */
    public void changePassword(byte[] password) {
        writeFingerprint(delegate, password);
    }

    static int fingerprint(byte[] key) {
        if (key == null || key.length == 0) {
            return 0;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
            int value = ((digest[0] & 0xff) << 24) | ((digest[1] & 0xff) << 16) | ((digest[2] & 0xff) << 8) | (digest[3] & 0xff);
            return value == 0 ? 1 : value;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void writeFingerprint(android.database.sqlite.SQLiteDatabase db, byte[] key) {
        // A PRAGMA takes no parameters; the value is an int computed here.
        db.execSQL("PRAGMA application_id = " + fingerprint(key));
    }

    /** Fails unless key is the one the file was keyed with; keys a new, empty file. */
    static void checkKey(android.database.sqlite.SQLiteDatabase db, byte[] key) {
        int stored;
        boolean empty;
        try (Cursor cursor = db.rawQuery("PRAGMA application_id", null)) {
            cursor.moveToFirst();
            stored = cursor.getInt(0);
        }
        try (Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE name != ?", new String[] {"android_metadata"})) {
            cursor.moveToFirst();
            empty = cursor.getLong(0) == 0;
        }
        int expected = fingerprint(key);
        if (stored == expected) {
            return;
        }
        if (stored == 0 && empty) {
            writeFingerprint(db, key);
            return;
        }
        throw new SQLiteException("file is not a database (code 26 SQLITE_NOTADB)");
    }
}
