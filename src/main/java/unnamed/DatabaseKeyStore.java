package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import javax.crypto.AEADBadTagException;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * The wallet database's password and how it is opened. Built with the "dgb_db_key" preferences it is
 * the key store: the password is kept there as encrypted_key (with db_key_alias, the Keystore alias
 * it is sealed under), or as pending_key while a re-key is under way. Built empty and given the key
 * store, the files, the probe, the legacy password and the pause between tries, it is the opener
 * that decides each KeyOutcome. Log tag DatabaseKey.
 */
public final class DatabaseKeyStore {
    /** Held around every write of a key record, so no two writes interleave. */
    public static final Object KEY_LOCK = new Object();

    static final String ALIAS = "dgb_db_passphrase";
    static final String LEGACY_ALIAS = "dgb_wallet_master";

    // Key store: the preferences, the legacy alias, -, the alias, the random source.
    // Opener: the key store, the DatabaseFiles, the DatabaseProbe, the legacy password, the sleeper.
    public Object store;
    public Object codec;
    public Object prober;
    public Object keyName;
    public Object helper;

    public DatabaseKeyStore() {}

    public DatabaseKeyStore(SharedPreferences prefs) {
        this.store = prefs;
        this.codec = LEGACY_ALIAS;
        this.keyName = ALIAS;
        this.helper = new SecureRandom();
    }

    SharedPreferences prefs() {
        return (SharedPreferences) store;
    }

    // ---- the key store ----

    /**
     * Reads the key without writing anything. With no encrypted_key only a readable pending_key
     * counts (PendingKey); a pending record that does not read counts as none. An encrypted_key is
     * read under db_key_alias, or under the legacy alias when that is absent.
     */
    public KeyReadResult readKey() {
        SharedPreferences prefs = prefs();
        String legacyAlias = (String) codec;
        String record = prefs.getString("encrypted_key", null);
        if (record == null) {
            String pending = prefs.getString("pending_key", null);
            if (pending == null) {
                return NoKey.INSTANCE;
            }
            EncryptedPair pair = Encoding.fromBase64(pending);
            if (pair == null) {
                return NoKey.INSTANCE;
            }
            String alias = (String) keyName;
            try {
                if (!KeystoreCipher.keyStore().containsAlias(alias)) {
                    return NoKey.INSTANCE;
                }
            } catch (Exception e) {
                return new KeystoreError(e);
            }
            try {
                return new PendingKey(KeystoreCipher.decrypt(alias, pair));
            } catch (Exception e) {
                return badTag(e) ? NoKey.INSTANCE : new KeystoreError(e);
            }
        }
        String alias = prefs.getString("db_key_alias", null);
        if (alias == null) {
            alias = legacyAlias;
        }
        EncryptedPair pair = Encoding.fromBase64(record);
        if (pair == null) {
            return RecordUnreadable.INSTANCE;
        }
        try {
            if (!KeystoreCipher.keyStore().containsAlias(alias)) {
                return KeyMissing.INSTANCE;
            }
        } catch (Exception e) {
            return new KeystoreError(e);
        }
        try {
            return new StoredKey(KeystoreCipher.decrypt(alias, pair), !alias.equals(legacyAlias));
        } catch (Exception e) {
            return badTag(e) ? RecordUnreadable.INSTANCE : new KeystoreError(e);
        }
    }

    /** An AEADBadTagException anywhere in the cause chain: the record does not fit its key. */
    static boolean badTag(Throwable e) {
        ArrayList<Throwable> seen = new ArrayList<>();
        for (Throwable t = e; t != null && !seen.contains(t); t = t.getCause()) {
            if (t instanceof AEADBadTagException) {
                return true;
            }
            seen.add(t);
        }
        return false;
    }

    /**
     * Moves a record still under the legacy alias onto the database's own alias. True when there is
     * nothing to move; false whenever the move is not confirmed, with the preferences put back.
     */
    public boolean rewrap() {
        synchronized (KEY_LOCK) {
            SharedPreferences prefs = prefs();
            String legacyAlias = (String) codec;
            String alias = (String) keyName;
            String record = prefs.getString("encrypted_key", null);
            if (record == null) {
                return true;
            }
            String recordAlias = prefs.getString("db_key_alias", null);
            if (recordAlias != null && !recordAlias.equals(legacyAlias)) {
                return true;
            }
            EncryptedPair pair = Encoding.fromBase64(record);
            if (pair == null) {
                Log.w("DatabaseKey", "key record unreadable; the legacy key stays");
                return false;
            }
            byte[] key;
            try {
                key = KeystoreCipher.decrypt(legacyAlias, pair);
            } catch (Exception e) {
                Log.w("DatabaseKey", "key record not moved (" + e.getClass().getSimpleName() + "); the legacy key stays");
                return false;
            }
            Map<String, ?> saved = prefs.getAll();
            try {
                String encoded;
                try {
                    KeystoreCipher.ensureKey(alias);
                    encoded = Encoding.toBase64(KeystoreCipher.encrypt(key, alias));
                } catch (Exception e) {
                    // Nothing was written, so nothing is put back.
                    Log.w("DatabaseKey", "key record not moved (" + e.getClass().getSimpleName() + "); the legacy key stays");
                    return false;
                }
                try {
                    if (prefs.edit().putString("encrypted_key", encoded).putString("db_key_alias", alias).commit()
                            && verifyStored("encrypted_key", key, encoded)) {
                        Log.i("DatabaseKey", "key record moved onto its own key");
                        return true;
                    }
                    Log.w("DatabaseKey", "key record move not confirmed; the old record and the legacy key stay");
                } catch (Exception e) {
                    Log.w("DatabaseKey", "key record not moved (" + e.getClass().getSimpleName() + "); the legacy key stays");
                }
                restore(saved);
                return false;
            } finally {
                Arrays.fill(key, (byte) 0);
            }
        }
    }

    /**
     * True when preference name holds exactly encoded and it decrypts under the database's alias to
     * key; an encrypted_key must also name that alias. Failures give false.
     */
    public boolean verifyStored(String name, byte[] key, String encoded) {
        SharedPreferences prefs = prefs();
        String alias = (String) keyName;
        if (!encoded.equals(prefs.getString(name, null))) {
            return false;
        }
        if (name.equals("encrypted_key") && !alias.equals(prefs.getString("db_key_alias", null))) {
            return false;
        }
        EncryptedPair pair = Encoding.fromBase64(encoded);
        if (pair == null) {
            return false;
        }
        byte[] decrypted;
        try {
            decrypted = KeystoreCipher.decrypt(alias, pair);
        } catch (Exception e) {
            return false;
        }
        try {
            return Arrays.equals(decrypted, key);
        } finally {
            Arrays.fill(decrypted, (byte) 0);
        }
    }

    /** Puts every preference back as in saved (String, Boolean, Long, Integer, Float, string sets). */
    public void restore(Map<String, ?> saved) {
        SharedPreferences.Editor edit = prefs().edit().clear();
        for (Map.Entry<String, ?> entry : saved.entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                edit.putString(name, (String) value);
            } else if (value instanceof Boolean) {
                edit.putBoolean(name, (Boolean) value);
            } else if (value instanceof Long) {
                edit.putLong(name, (Long) value);
            } else if (value instanceof Integer) {
                edit.putInt(name, (Integer) value);
            } else if (value instanceof Float) {
                edit.putFloat(name, (Float) value);
            } else if (value instanceof Set) {
                java.util.LinkedHashSet<String> strings = new java.util.LinkedHashSet<>();
                for (Object member : (Set<?>) value) {
                    if (member instanceof String) {
                        strings.add((String) member);
                    }
                }
                edit.putStringSet(name, strings);
            }
        }
        if (!edit.commit()) {
            Log.w("DatabaseKey", "key record put back in this process only");
        }
    }

    // ---- the opener ----

    DatabaseKeyStore keys() {
        return (DatabaseKeyStore) store;
    }

    File databaseFile() {
        DatabaseFiles files = (DatabaseFiles) codec;
        return new File(files.directory, files.name);
    }

    /** Opens with key; a pending record for it is made the stored one once the database opened. */
    public KeyOutcome useKey(byte[] key) {
        return new KeyReady(key, true);
    }

    /**
     * Re-keys the database file from oldKey to newKey (checkpointing the WAL and leaving WAL mode
     * first), then probes which key opens it: the new one is used, the old one is kept for this run,
     * and when neither can be confirmed a temporary database is used and the next start finishes it.
     */
    public KeyOutcome rekey(byte[] oldKey, byte[] newKey) {
        File file = databaseFile();
        DatabaseProbe probe = (DatabaseProbe) prober;
        try {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), oldKey, null,
                    android.database.sqlite.SQLiteDatabase.OPEN_READWRITE, DatabaseProbe.KEEP_FILE);
            try {
                try (Cursor cursor = db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null)) {
                    cursor.moveToFirst();
                }
                try (Cursor cursor = db.rawQuery("PRAGMA journal_mode=DELETE", null)) {
                    cursor.moveToFirst();
                }
                db.changePassword(newKey);
            } finally {
                db.close();
            }
        } catch (RuntimeException e) {
            Log.w("DatabaseKey", "re-key failed (" + e.getClass().getSimpleName() + ")");
        }
        if (probe.tryOpen(newKey) == ProbeResult.OPENS) {
            Log.i("DatabaseKey", "database re-keyed");
            return useKey(newKey);
        }
        if (probe.tryOpen(oldKey) == ProbeResult.OPENS) {
            Log.w("DatabaseKey", "database not re-keyed; it stays under its old password this run");
            return new KeyReady(oldKey, false);
        }
        return failure("a re-key could not be verified; the next start finishes it");
    }

    /** Starts fresh when the database file is gone or could be set aside for reason. */
    public KeyOutcome setAsideAndStartFresh(SetAsideReason reason) {
        DatabaseFiles files = (DatabaseFiles) codec;
        if (!files.anyPresent() || files.setAside(reason)) {
            return startFresh();
        }
        return failure("a database no key here opens could not be set aside");
    }

    /**
     * Makes a random 32-byte password and stores it as encrypted_key under the database's alias. In
     * the same commit an earlier record is kept as superseded_key, and pending_key and
     * legacy_key_confirmed are removed. A record that is not confirmed is rolled back.
     */
    public KeyOutcome startFresh() {
        DatabaseKeyStore keys = keys();
        SharedPreferences prefs = keys.prefs();
        String alias = (String) keys.keyName;
        byte[] key;
        synchronized (KEY_LOCK) {
            key = new byte[32];
            ((SecureRandom) keys.helper).nextBytes(key);
            Map<String, ?> saved = prefs.getAll();
            boolean stored = false;
            boolean written = false;
            try {
                KeystoreCipher.ensureKey(alias);
                String encoded = Encoding.toBase64(KeystoreCipher.encrypt(key, alias));
                SharedPreferences.Editor edit = prefs.edit()
                        .putString("encrypted_key", encoded)
                        .putString("db_key_alias", alias)
                        .remove("pending_key")
                        .remove("legacy_key_confirmed");
                Object previous = saved.get("encrypted_key");
                if (previous instanceof String) {
                    edit.putString("superseded_key", (String) previous);
                    Object previousAlias = saved.get("db_key_alias");
                    if (previousAlias instanceof String) {
                        edit.putString("superseded_key_alias", (String) previousAlias);
                    } else {
                        edit.remove("superseded_key_alias");
                    }
                }
                written = true;
                if (edit.commit() && keys.verifyStored("encrypted_key", key, encoded)) {
                    stored = true;
                } else {
                    Log.w("DatabaseKey", "new key record not confirmed");
                }
            } catch (Exception e) {
                Log.w("DatabaseKey", "new key record not made (" + e.getClass().getSimpleName() + ")");
            }
            if (!stored) {
                if (written) {
                    keys.restore(saved);
                }
                Arrays.fill(key, (byte) 0);
                key = null;
            }
        }
        if (key == null) {
            return failure("a new database password could not be stored");
        }
        return new KeyReady(key, true);
    }

    /** This run uses a temporary database. */
    public static KeyOutcome failure(String message) {
        Log.w("DatabaseKey", "wallet database not opened this run: " + message + "; a temporary database is used");
        return new KeyFailure(message);
    }

    /**
     * Run once the database has opened with key: a pending_key for that key becomes the stored
     * encrypted_key. Not confirmed, the preferences are put back and pending_key stays for a later
     * start.
     */
    public boolean confirmOpened(byte[] key) {
        DatabaseKeyStore keys = keys();
        SharedPreferences prefs = keys.prefs();
        synchronized (KEY_LOCK) {
            String pending = prefs.getString("pending_key", null);
            if (pending == null) {
                return true;
            }
            if (!keys.verifyStored("pending_key", key, pending)) {
                Log.w("DatabaseKey", "pending key is not the one the database opened with; kept for later");
                return false;
            }
            Map<String, ?> saved = prefs.getAll();
            if (!prefs.edit().putString("encrypted_key", pending)
                    .putString("db_key_alias", (String) keys.keyName)
                    .remove("pending_key")
                    .remove("legacy_key_confirmed")
                    .commit()
                    || prefs.contains("pending_key")
                    || !keys.verifyStored("encrypted_key", key, pending)) {
                Log.w("DatabaseKey", "re-keyed; the stored password is written at a later start");
                keys.restore(saved);
                return false;
            }
            Log.i("DatabaseKey", "re-key finished; the new password is stored");
            return true;
        }
    }
}
