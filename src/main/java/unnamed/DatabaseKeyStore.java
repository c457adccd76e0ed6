package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * The name ProviderFactory opens the wallet database through; it hands on to the first commit's
 * SecureStorage. Built with the "dgb_db_key" preferences it is the key record (a SecureStorage over
 * them: encrypted_key under db_key_alias, or pending_key while a re-key is under way). Built empty
 * and given the key store, the DatabaseFiles, the DatabaseProbe, the legacy password and the pause
 * between tries, it is the opener: a SecureStorage over the record, the files and the probe as its
 * re-keyer.
 */
public final class DatabaseKeyStore {
    /** Held around every write of a key record, so no two writes interleave. */
    public static final Object KEY_LOCK = SecureStorage.lock;

    // Key store: the preferences, the legacy alias, -, the alias, the random source.
    // Opener: the key store, the DatabaseFiles, the DatabaseProbe, the legacy password, the sleeper.
    public Object store;
    public Object codec;
    public Object prober;
    public Object keyName;
    public Object helper;
    SecureStorage storage;

    public DatabaseKeyStore() {}

    public DatabaseKeyStore(SharedPreferences prefs) {
        this.storage = new SecureStorage(prefs);
        this.store = prefs;
        this.codec = storage.primary;
        this.keyName = storage.alias;
        this.helper = storage.extra;
    }

    /** SecureStorage.readKeyState under ProviderFactory's names for its states. */
    public KeyReadResult readKey() {
        WalletInternalUtils state = storage.readKeyState();
        if (state instanceof StoredKeyState) {
            return new StoredKey(((StoredKeyState) state).key, ((StoredKeyState) state).ownAlias);
        }
        if (state instanceof RawBytes) {
            return new PendingKey(((RawBytes) state).bytes);
        }
        if (state instanceof MissingKeystoreEntry) {
            return KeyMissing.INSTANCE;
        }
        if (state instanceof UnreadableRecord) {
            return RecordUnreadable.INSTANCE;
        }
        if (state instanceof KeyError) {
            return new KeystoreError(((KeyError) state).error);
        }
        return NoKey.INSTANCE;
    }

    public boolean rewrap() {
        return storage.migrateKey();
    }

    public boolean verifyStored(String name, byte[] key, String encoded) {
        return storage.verifyStoredKey(name, key, encoded);
    }

    public void restore(Map<String, ?> saved) {
        storage.restorePreferences(saved);
    }

    SecureStorage opener() {
        if (storage == null) {
            storage = new SecureStorage();
            storage.store = ((DatabaseKeyStore) store).storage;
            storage.secondary = codec;
            storage.primary = prober;
        }
        return storage;
    }

    /** Opens with key; a pending record for it is made the stored one once the database opened. */
    public KeyOutcome useKey(byte[] key) {
        return new KeyReady(key, true);
    }

    public KeyOutcome rekey(byte[] oldKey, byte[] newKey) {
        return opener().reKey(oldKey, newKey);
    }

    public KeyOutcome setAsideAndStartFresh(SetAsideReason reason) {
        return opener().openOrReset(reason);
    }

    public KeyOutcome startFresh() {
        return opener().createNewKey();
    }

    public static KeyOutcome failure(String message) {
        return SecureStorage.temporaryDatabase(message);
    }

    /** Run once the database has opened with key: a pending_key becomes the stored encrypted_key. */
    public void confirmOpened(byte[] key) {
        opener().finishWithPendingKey(key);
    }
}
