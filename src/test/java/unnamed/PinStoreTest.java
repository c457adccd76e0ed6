/*
 * Tests the PIN store's file-backed KeyValueStore, its migration from the old dgb_pin_store
 * preferences, and the store that takes no writes. Each test starts with both the file and the
 * preferences deleted. open() builds a KeyValueStore on the same file, key and
 * StoreMigrationHelper each time, so reopening reads what an earlier store wrote. Failing writes
 * are simulated with a StorageEngine whose writeAtomically throws, and a damaged file is simulated
 * by flipping one bit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private File file;
    private StoreKey key;
    private StoreMigrationHelper helper;

    @Before
    public void setUp() {
        file = new File(context.getNoBackupFilesDir(), "dgb_pin_store.bin");
        file.delete();
        context.deleteSharedPreferences("dgb_pin_store");
        key = new StoreKey();
        // The helper is shared by open() and the migration. Its hasLegacyStore reports whether the
        // old preferences store still exists.
        helper = new StoreMigrationHelper(context, (byte) 0);
    }

    private KeyValueStore open() {
        return KeyValueStore.open(file, key, StorageEngines.DEFAULT, helper);
    }

    @Test
    public void aNewStoreIsWrittenSealedAndReadBackAfterReopening() throws Exception {
        KeyValueStore store = open();
        assertFalse(store.contains("pin_hash"));
        // A new store already records a migration origin: the fingerprint of an empty map, since
        // nothing was migrated.
        assertEquals(PinStoreMigration.fingerprint(new LinkedHashMap<>()), store.get("pin_store_migrated_from"));
        Map<String, Object> puts = new LinkedHashMap<>();
        puts.put("pin_hash", "ab12");
        puts.put("pin_fail_count", 2);
        puts.put("pin_cooldown_left_ms", 60000L);
        // Writes values of three types in one batch with no removals, then a boolean on its own.
        store.write(puts, Collections.emptySet());
        store.putBoolean("pin_wipe_pending", true);
        assertTrue(file.exists());
        // Reading the file as Latin-1 maps each byte to one character, so a missing key name means
        // the names are not stored as plain text.
        assertFalse(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("pin_hash"));

        KeyValueStore again = open();
        assertEquals("ab12", again.readString("pin_hash"));
        assertEquals(2, again.getInt("pin_fail_count", 0));
        assertEquals(60000L, again.readLong("pin_cooldown_left_ms"));
        assertTrue(again.getBoolean("pin_wipe_pending"));
        again.remove("pin_fail_count");
        // The removal persists: a fresh open no longer has the key.
        assertFalse(open().has("pin_fail_count"));
    }

    @Test
    public void theOldPreferencesStoreIsMigratedAndDeleted() {
        context.getSharedPreferences("dgb_pin_store", 0).edit()
                .putString("pin_hash", "cafe").putString("pin_salt", "00ff").putInt("pin_fail_count", 1).commit();
        assertTrue(helper.hasLegacyStore());
        LegacyPinStore legacy = new LegacyPinStore(context, 4);
        // The fingerprint of the old store's contents is taken before migrating, so it can be
        // matched against the origin recorded afterwards.
        String origin = PinStoreMigration.fingerprint(PinStoreMigration.snapshot(legacy));

        PinStore migrated = PinStoreMigration.migrate(legacy, file, key, helper, StorageEngines.DEFAULT);

        assertTrue(migrated instanceof KeyValueStore);
        assertFalse(helper.hasLegacyStore());
        // A finished migration leaves no .migrating file next to the store.
        assertFalse(new File(file.getParentFile(), "dgb_pin_store.bin.migrating").exists());
        KeyValueStore reopened = open();
        assertEquals("cafe", reopened.readString("pin_hash"));
        assertEquals("00ff", reopened.readString("pin_salt"));
        assertEquals(1, reopened.getInt("pin_fail_count", 0));
        assertEquals(origin, reopened.get("pin_store_migrated_from"));
    }

    @Test
    public void aMigrationThatCannotBeWrittenLeavesTheOldStoreServing() {
        context.getSharedPreferences("dgb_pin_store", 0).edit().putString("pin_hash", "cafe").commit();
        LegacyPinStore legacy = new LegacyPinStore(context, 4);
        StorageEngine failing = new StorageEngine() {
            @Override
            public void flushDirectory(File directory) {}

            @Override
            public void writeAtomically(File target, byte[] bytes) throws IOException {
                throw new IOException("disk full");
            }
        };
        // When the write fails, migrate returns the very same legacy store, keeps its preferences
        // and creates no file, so the old values can still be read.
        assertSame(legacy, PinStoreMigration.migrate(legacy, file, key, helper, failing));
        assertTrue(helper.hasLegacyStore());
        assertFalse(file.exists());
        assertEquals("cafe", legacy.readString("pin_hash"));
    }

    @Test
    public void aWriteThatDoesNotLandChangesNothing() throws Exception {
        // Builds the store directly on an empty map, with an engine whose every write throws.
        KeyValueStore store = new KeyValueStore(file, key, new LinkedHashMap<>(), new StorageEngine() {
            @Override
            public void flushDirectory(File directory) {}

            @Override
            public void writeAtomically(File target, byte[] bytes) throws IOException {
                throw new IOException("disk full");
            }
        }, helper);
        // The failed write surfaces as PinStoreException and does not leave the key in the store.
        assertThrows(PinStoreException.class, () -> store.putBoolean("pin_wipe_pending", true));
        assertFalse(store.contains("pin_wipe_pending"));
    }

    @Test
    public void aDamagedFileDoesNotOpenAndClearRemovesBothStores() throws Exception {
        open().putBoolean("x", true);
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Flips the lowest bit of the last byte, after which opening the altered file throws
        // IllegalStateException.
        bytes[bytes.length - 1] ^= 1;
        Files.write(file.toPath(), bytes);
        assertThrows(IllegalStateException.class, this::open);

        // With the damaged file deleted, open starts a new store.
        file.delete();
        KeyValueStore store = open();
        store.putBoolean("pin_wipe_pending", true);
        context.getSharedPreferences("dgb_pin_store", 0).edit().putString("pin_hash", "cafe").commit();
        // clear deletes both the file and the old preferences store, and the store afterwards
        // returns null for the key it held.
        store.clear();
        assertFalse(file.exists());
        assertFalse(helper.hasLegacyStore());
        assertNull(store.get("pin_wipe_pending"));
    }

    @Test
    public void theUnavailableStoreTakesNoWrite() {
        // ByteString.EMPTY is expected to be the UnavailablePinStore instance, which reports keys
        // as absent and throws on writes.
        PinStore store = ByteString.EMPTY;
        assertSame(UnavailablePinStore.INSTANCE, store);
        assertFalse(store.contains("pin_hash"));
        assertThrows(PinStoreException.class, () -> store.putBoolean("pin_wipe_pending", true));
    }

    @Test
    public void theDatabaseKeyRecordReleasesTheLegacyKeyOnlyOffIt() {
        android.content.SharedPreferences prefs = context.getSharedPreferences("dgb_db_key", 0);
        prefs.edit().clear().commit();
        // With the dgb_db_key preferences empty, read returns true.
        assertTrue(new KeyValueStore(prefs).read());
        prefs.edit().putString("encrypted_key", "x").commit();
        // An encrypted_key entry on its own makes read return false.
        assertFalse(new KeyValueStore(prefs).read());
        prefs.edit().putString("db_key_alias", "dgb_db_passphrase").commit();
        // Adding db_key_alias next to encrypted_key makes read return true again.
        assertTrue(new KeyValueStore(prefs).read());
    }
}
