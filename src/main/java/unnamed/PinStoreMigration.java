package unnamed;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moves the old preferences PIN store into the PIN store file: the names AppActionTask calls for
 * RestoreUtils' migration (getNonNullEntries, computeMapDigest, migratePinStore).
 */
public final class PinStoreMigration {
    private PinStoreMigration() {}

    /** The old store's entries with a value. */
    @SuppressWarnings("unchecked")
    public static LinkedHashMap<String, Object> snapshot(LegacyPinStore legacyStore) {
        return RestoreUtils.getNonNullEntries(legacyStore);
    }

    /** Hex SHA-256 of the entries in the store's plain layout. */
    public static String fingerprint(Map<String, Object> snapshot) {
        try {
            return RestoreUtils.computeMapDigest(new LinkedHashMap<>(snapshot));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The migration; when it fails the old store serves this session. */
    public static PinStore migrate(LegacyPinStore legacyStore, File file, StoreKey storeKey, StoreMigrationHelper migrationHelper, StorageEngine engine) {
        return RestoreUtils.migratePinStore(legacyStore, file, storeKey, migrationHelper, engine);
    }
}
