/*
 * Gets the WalletManager from the test application's component and runs WalletDiagnosticsCheck on
 * it with an integer kind that picks a wipe step. Each test first plants the files or preference
 * entries that step owns, then runs the step. It expects Boolean.TRUE back and checks the planted
 * data is gone. Kind 7 covers the per-network sync files and abandonment preferences, and kind 2
 * covers the peer and heal preferences and the birth-height key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wipe's steps as WalletManager runs them: each part of the wallet's storage, and whether it is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.App.class)
public class WalletDiagnosticsCheckTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Fetched through the component's walletManager provider rather than built directly.
     */
    private final WalletManager manager =
            (WalletManager) ((AppComponentImpl) ((ServicesTest.App) context).generatedComponent()).walletManager.get();

    private Object run(int kind) {
        return new WalletDiagnosticsCheck(manager, kind).invoke();
    }

    @Test
    public void theFilterStateStepClearsEveryNetworksSavedSyncFiles() throws IOException {
        String[] prefixes = {"saved_filter_headers", "saved_cf_ledger", "saved_blocks", "saved_transactions"};
        // One file is made for each pair of prefix and network suffix, e.g. saved_blocks plus
        // suffix plus .bin, so every pair must be deleted.
        for (String suffix : SyncSuffixes.values) {
            for (String prefix : prefixes) {
                File file = new File(context.getFilesDir(), prefix + suffix + ".bin");
                file.getParentFile().mkdirs();
                // createNewFile returns false for a file that already exists, so this assertion
                // catches one left behind by an earlier run.
                assertTrue(file.createNewFile());
            }
            // commit writes synchronously, so the entry is stored before the step runs.
            context.getSharedPreferences("dgb_cf_abandonment" + suffix, 0).edit().putLong("band", 5L).commit();
        }

        assertEquals(Boolean.TRUE, run(7));
        for (String suffix : SyncSuffixes.values) {
            for (String prefix : prefixes) {
                assertFalse(new File(context.getFilesDir(), prefix + suffix + ".bin").exists());
            }
            assertTrue(context.getSharedPreferences("dgb_cf_abandonment" + suffix, 0).getAll().isEmpty());
        }
    }

    @Test
    public void theLeftoverStepEmptiesThePeerAndHealFilesAndTheScanFloor() {
        // Only the current network's suffix is used for the peer preferences, unlike the loop over
        // every suffix in the other test.
        String suffix = AppUtils.suffix(context);
        context.getSharedPreferences("dgb_filter_peers" + suffix, 0).edit().putString("peer", "10.0.0.1").commit();
        context.getSharedPreferences("dgb_asset_heal", 0).edit().putBoolean("legacy_done", true).commit();
        context.getSharedPreferences("dgb_settings", 0).edit().putLong("cf_birth_height", 24_400_000L).commit();

        assertEquals(Boolean.TRUE, run(2));
        assertTrue(context.getSharedPreferences("dgb_filter_peers" + suffix, 0).getAll().isEmpty());
        assertTrue(context.getSharedPreferences("dgb_asset_heal", 0).getAll().isEmpty());
        // Only the cf_birth_height key is checked here, not the whole settings file.
        assertFalse(context.getSharedPreferences("dgb_settings", 0).contains("cf_birth_height"));
    }
}
