/*
 * Runs StorageCleanupTask kinds against one PrefsWiper and checks both what each kind removes and
 * the Boolean it returns. Each test plants files or preferences first and then calls run with one
 * kind: 4 for the scan ledger files, 6 for the saved transactions, 0 for the database files, 8 for
 * the birth height and 1 for the session token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wipe's storage checks: each removes its part and reports whether it is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageCleanupTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrefsWiper storage = new PrefsWiper(context, 7);

    /**
     * The task returns Object, which the tests compare with Boolean.TRUE or Boolean.FALSE.
     */
    private Object run(int kind) {
        return new StorageCleanupTask(storage, kind).invoke();
    }

    /**
     * Creates missing parent folders. createNewFile returns false for an existing file, so the
     * assertion fails on a leftover.
     */
    private File touch(File file) throws IOException {
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void theScanLedgerCheckDeletesEveryNetworksFilesUnderItsGeneration() throws IOException {
        // Plants a .bin and a .bin.tmp file for every suffix, so each network's files and its
        // temporary files must go.
        for (String suffix : SyncSuffixes.values) {
            touch(new File(context.getFilesDir(), "saved_cf_ledger" + suffix + ".bin"));
            touch(new File(context.getFilesDir(), "saved_cf_ledger" + suffix + ".bin.tmp"));
        }
        long generation = FilterStore.syncGeneration;

        assertEquals(Boolean.TRUE, run(4));
        for (String suffix : SyncSuffixes.values) {
            assertFalse(new File(context.getFilesDir(), "saved_cf_ledger" + suffix + ".bin").exists());
            assertFalse(new File(context.getFilesDir(), "saved_cf_ledger" + suffix + ".bin.tmp").exists());
        }
        // The generation counter rises by exactly one per run.
        assertEquals(generation + 1, FilterStore.syncGeneration);
    }

    @Test
    public void theSavedTransactionsCheckAlsoDropsBothKeysOfEachNetwork() {
        for (String suffix : SyncSuffixes.values) {
            context.getSharedPreferences("dgb_sync_data" + suffix, 0).edit()
                    .putString("saved_transactions", "00").putLong("saved_transactions_count", 3L)
                    .putLong("tip", 9L).commit();
        }

        assertEquals(Boolean.TRUE, run(6));
        for (String suffix : SyncSuffixes.values) {
            SharedPreferences prefs = context.getSharedPreferences("dgb_sync_data" + suffix, 0);
            assertFalse(prefs.contains("saved_transactions"));
            assertFalse(prefs.contains("saved_transactions_count"));
            // tip in the same file stays, so only the two transaction keys are removed.
            assertTrue(prefs.contains("tip"));
        }
    }

    @Test
    public void theDatabaseReadBackPassesOnlyOnceNoFileIsLeft() throws IOException {
        // Only a -wal file beside the database path is planted; while it exists, kind 0 reports
        // FALSE.
        File journal = touch(new File(context.getDatabasePath(ViewSession.databaseName(context)).getPath() + "-wal"));
        assertEquals(Boolean.FALSE, run(0));

        // ViewSession.check removes the journal through FileCheckStep and reports success; after
        // that, kind 0 reports TRUE.
        assertTrue(ViewSession.check("delete " + journal.getName(), new FileCheckStep(2, journal)));
        assertEquals(Boolean.TRUE, run(0));
    }

    @Test
    public void theScanFloorCheckRemovesOnlyTheBirthHeight() {
        SharedPreferences settings = context.getSharedPreferences("dgb_settings", 0);
        settings.edit().putLong("cf_birth_height", 24_400_000L).putString("fiat", "USD").commit();

        assertEquals(Boolean.TRUE, run(8));
        assertFalse(settings.contains("cf_birth_height"));
        // The other setting in the same file is kept.
        assertEquals("USD", settings.getString("fiat", null));
    }

    @Test
    public void theHubSessionCheckRemovesTheStoredToken() {
        // The token lives in CanvasState's preferences, where kind 1 must find and remove it.
        SharedPreferences tokens = new CanvasState(context, 20).getPreferences();
        tokens.edit().putString("dgb_jwt", "session-token").commit();

        assertEquals(Boolean.TRUE, run(1));
        assertFalse(tokens.contains("dgb_jwt"));
    }
}
