package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Moves the old preferences PIN store into the PIN store file. */
public final class PinStoreMigration {
    private PinStoreMigration() {}

    /** The old store's entries with a value, in key order. */
    public static LinkedHashMap<String, Object> snapshot(LegacyPinStore legacyStore) {
        return legacyStore.entries();
    }

    /** Hex SHA-256 of the entries in the store's plain layout. */
    public static String fingerprint(Map<String, Object> snapshot) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(KeyValueStore.encode(snapshot));
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes the old store's entries (with pin_store_migrated_from, their fingerprint) to
     * "name.migrating", reads it back, and only when it reads back equal renames it into place and
     * deletes the old store. When that fails the old store serves this session.
     */
    public static PinStore migrate(LegacyPinStore legacyStore, File file, StoreKey storeKey, StoreMigrationHelper migrationHelper, StorageEngine engine) {
        LinkedHashMap<String, Object> migrated;
        try {
            migrated = writeAndVerify(legacyStore, file, storeKey, engine);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            Log.w("PinStore", "PIN-STORE: migration not done (" + e.getClass().getSimpleName() + "); the old store serves this session");
            new File(file.getParentFile(), file.getName() + ".migrating").delete();
            new File(file.getParentFile(), file.getName() + ".migrating.tmp").delete();
            return legacyStore;
        }
        boolean deleted;
        try {
            deleted = migrationHelper.context.deleteSharedPreferences("dgb_pin_store") || !migrationHelper.hasLegacyStore();
        } catch (RuntimeException e) {
            deleted = false;
        }
        if (!deleted) {
            Log.w("PinStore", "PIN-STORE: old store not deleted; tried again at the next launch");
        }
        return new KeyValueStore(file, storeKey, migrated, engine, migrationHelper);
    }

    static LinkedHashMap<String, Object> writeAndVerify(LegacyPinStore legacyStore, File file, StoreKey storeKey, StorageEngine engine)
            throws IOException, GeneralSecurityException {
        LinkedHashMap<String, Object> entries = snapshot(legacyStore);
        LinkedHashMap<String, Object> migrated = new LinkedHashMap<>(entries);
        migrated.put("pin_store_migrated_from", fingerprint(entries));
        File migrating = new File(file.getParentFile(), file.getName() + ".migrating");
        engine.writeAtomically(migrating, KeyValueStore.seal(storeKey, migrated));
        LinkedHashMap<String, Object> readBack = KeyValueStore.read(migrating, storeKey);
        if (!readBack.equals(migrated)) {
            throw new IOException("the new store did not read back as the old one");
        }
        if (!migrating.renameTo(file)) {
            throw new IOException("rename did not land");
        }
        engine.flushDirectory(file.getParentFile());
        return readBack;
    }
}
