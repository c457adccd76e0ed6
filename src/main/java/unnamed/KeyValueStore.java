package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The PIN store file (noBackupFilesDir/dgb_pin_store.bin). Sealed layout: a format byte 1, a
 * 12-byte IV and the AES-GCM ciphertext (key and AAD from StoreKey) of: the magic 0x44504931, an
 * entry count (0..1024), then each entry as a UTF name, a type byte (1 Int, 2 Long, 3 Boolean,
 * 4 String) and the value. The whole file is rewritten on each write, and the map in memory
 * changes only after the write landed.
 *
 * Built with the "dgb_db_key" preferences instead, read() tells whether the database key record no
 * longer depends on the legacy wallet key.
 */
public class KeyValueStore implements PinStore {
    static final int MAGIC = 1146114865;

    public final File file;
    public final StoreKey storeKey;
    public final StorageEngine engine;
    public final StoreMigrationHelper legacyStore;
    public final SharedPreferences prefs;
    Map<String, Object> entries;

    public KeyValueStore(File file, StoreKey storeKey, Map<String, Object> entries, StorageEngine engine, StoreMigrationHelper legacyStore) {
        this.file = file;
        this.storeKey = storeKey;
        this.entries = entries;
        this.engine = engine;
        this.legacyStore = legacyStore;
        this.prefs = null;
    }

    public KeyValueStore(SharedPreferences prefs) {
        this.file = null;
        this.storeKey = null;
        this.entries = null;
        this.engine = null;
        this.legacyStore = null;
        this.prefs = prefs;
    }

    /**
     * Opens the store file; a missing file gives a new store whose origin is the empty old store.
     * A file that does not open as a PIN store throws IllegalStateException.
     */
    public static KeyValueStore open(File file, StoreKey storeKey, StorageEngine engine, StoreMigrationHelper legacyStore) {
        new File(file.getParentFile(), file.getName() + ".tmp").delete();
        Map<String, Object> entries;
        if (file.exists()) {
            try {
                KeystoreCipher.keyStore();
                entries = CodecUtil.readPinStore(file, storeKey);
            } catch (Exception e) {
                throw new IllegalStateException("the PIN store did not open", e);
            }
            if (entries == null) {
                throw new IllegalStateException("the PIN store did not open");
            }
        } else {
            entries = new LinkedHashMap<>(CodecUtil.initialPinStoreEntries());
        }
        return new KeyValueStore(file, storeKey, entries, engine, legacyStore);
    }

    /** The plain layout, before sealing. */
    static byte[] encode(Map<String, Object> entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(MAGIC);
        out.writeInt(entries.size());
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            out.writeUTF(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof Integer) {
                out.writeByte(1);
                out.writeInt((Integer) value);
            } else if (value instanceof Long) {
                out.writeByte(2);
                out.writeLong((Long) value);
            } else if (value instanceof Boolean) {
                out.writeByte(3);
                out.writeBoolean((Boolean) value);
            } else if (value instanceof String) {
                out.writeByte(4);
                out.writeUTF((String) value);
            } else {
                throw new IOException("an entry of type " + (value == null ? "null" : value.getClass().getSimpleName()) + " cannot be stored");
            }
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** Seals the entries under the store's Keystore key, creating the key on first use (CodecUtil.sealPinStore). */
    static byte[] seal(StoreKey storeKey, Map<String, Object> entries) throws Exception {
        KeystoreCipher.keyStore();
        byte[] sealed = CodecUtil.sealPinStore(storeKey, new LinkedHashMap<>(entries));
        if (sealed == null) {
            throw new GeneralSecurityException("unexpected IV");
        }
        return sealed;
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    /**
     * Writes the map with puts applied and removals taken out. Tried twice; the map in memory is
     * replaced only after a write landed.
     */
    public synchronized void write(Map<String, Object> puts, Set<String> removals) throws PinStoreException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>(entries);
        map.putAll(puts);
        map.keySet().removeAll(removals);
        Throwable failure = null;
        for (int attempt = 1; attempt < 3; attempt++) {
            try {
                engine.writeAtomically(file, seal(storeKey, map));
                entries = map;
                return;
            } catch (Exception e) {
                failure = e;
            }
        }
        Log.e("PinStore", "PIN-STORE: write not landed (" + failure.getClass().getSimpleName() + "); nothing changed");
        throw new PinStoreException("the PIN store write did not land", failure);
    }

    @Override
    public synchronized boolean contains(String key) {
        return entries.containsKey(key);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Object value = get(key);
        return value != null ? (Integer) value : defaultValue;
    }

    @Override
    public boolean getBoolean(String key) {
        Object value = get(key);
        return value != null && (Boolean) value;
    }

    @Override
    public long getLong(String key) {
        Object value = get(key);
        return value != null ? (Long) value : 0L;
    }

    @Override
    public String getString(String key) {
        return (String) get(key);
    }

    @Override
    public void putBoolean(String key, boolean value) throws PinStoreException {
        write(Collections.singletonMap(key, value), Collections.emptySet());
    }

    @Override
    public void copyFrom(SecureStorage batch) throws PinStoreException {
        LinkedHashMap<String, Object> puts = new LinkedHashMap<>();
        puts.putAll((Map<String, Object>) batch.store);
        puts.putAll((Map<String, Object>) batch.secondary);
        puts.putAll((Map<String, Object>) batch.primary);
        puts.putAll((Map<String, Object>) batch.alias);
        // A key both listed for removal and put ends present, as the batch is applied removals first.
        LinkedHashSet<String> removals = new LinkedHashSet<>((Set<String>) batch.extra);
        removals.removeAll(puts.keySet());
        write(puts, removals);
    }

    @Override
    public void remove(String key) throws PinStoreException {
        write(Collections.emptyMap(), Collections.singleton(key));
    }

    /**
     * Deletes the old store, then the file. The map is emptied only when neither is left on disk;
     * otherwise PinStoreException is thrown and the map is kept.
     */
    @Override
    public synchronized void clear() throws PinStoreException {
        boolean legacyGone;
        try {
            legacyGone = !legacyStore.hasLegacyStore()
                    || legacyStore.context.deleteSharedPreferences("dgb_pin_store")
                    || !legacyStore.hasLegacyStore();
        } catch (RuntimeException e) {
            legacyGone = false;
        }
        if (!legacyGone) {
            throw new PinStoreException("the old PIN store did not delete", null);
        }
        new File(file.getParentFile(), file.getName() + ".tmp").delete();
        file.delete();
        File parent = file.getParentFile();
        if (parent != null) {
            engine.flushDirectory(parent);
        }
        if (!file.exists() && !legacyStore.hasLegacyStore()) {
            entries = new LinkedHashMap<>();
            return;
        }
        Log.e("PinStore", "PIN-STORE: clear did not land");
        throw new PinStoreException("the PIN store is still on disk after its clear", null);
    }

    /**
     * True when the database key record does not need the legacy wallet key: there is no record, or
     * it names an alias other than the legacy one.
     */
    public Boolean read() {
        if (prefs.getString("encrypted_key", null) == null) {
            return Boolean.TRUE;
        }
        String alias = prefs.getString("db_key_alias", null);
        return alias != null && !alias.equals("dgb_wallet_master");
    }
}
