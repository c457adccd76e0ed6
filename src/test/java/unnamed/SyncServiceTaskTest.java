/*
 * Invokes SyncServiceTask kinds on a SyncService built without onCreate. Kind 0 returns the
 * SharedPreferences for "dgb_sync_data" plus this network's suffix. Kind 5 fails because the
 * service's okHttpClient property is unset. Kind 7 starts the sync on a fresh wallet with no saved
 * ledger, leaving getSyncActive true.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;

import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.service.SyncService;

import java.nio.charset.StandardCharsets;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sync service's tasks (SyncServiceTask). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncServiceTaskTest {

    @Test
    public void theSyncPrefsAreThisInstancesAndASeederClientNeedsTheHttpClient() {
        // get() alone does not call onCreate.
        SyncService service = Robolectric.buildService(SyncService.class).get();
        Object prefs = new SyncServiceTask(service, 0).invoke();
        assertTrue(prefs instanceof SharedPreferences);
        // assertSame requires the very instance the service's own getSharedPreferences returns for
        // that name.
        assertSame(prefs, service.getSharedPreferences("dgb_sync_data" + NetworkConfig.fileSuffix(service), 0));
        // Not created: the service holds no HTTP client yet.
        try {
            new SyncServiceTask(service, 5).invoke();
            fail("a seeder client without an HTTP client");
        } catch (UninitializedPropertyAccessException expected) {
            assertTrue(expected.getMessage().contains("okHttpClient"));
        }
    }

    @Test
    public void theStartTaskStartsTheSyncEvenWithoutASavedLedger() {
        NativeBridge bridge = NativeBridge.INSTANCE;
        bridge.setNetwork(false);
        assertTrue(bridge.createWalletFromBytes(bridge.generateMnemonic(128).getBytes(StandardCharsets.UTF_8), new byte[0]));
        SyncService service = Robolectric.buildService(SyncService.class).get();
        new SyncServiceTask(service, 7).invoke();
        assertTrue(service.getSyncActive());
        // Stops the sync so it does not continue into later tests.
        bridge.stopSync();
    }
}
