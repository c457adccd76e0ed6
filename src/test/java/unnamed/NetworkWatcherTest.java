/*
 * Feeds capability changes to a NetworkWatcher built for a SyncService and watches the service's
 * lastNetworkRegainAt field. Each call passes a Robolectric network and a capabilities object that
 * may carry NET_CAPABILITY_VALIDATED. The test moves the stored time back by hand to place each
 * call inside or outside the 15-second window. All calls share one service, so their order decides
 * what each step sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.NetworkCapabilities;

import app.renrotra.wallet.service.SyncService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The sync service's network watcher (kind 2): which network regains it takes note of. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkWatcherTest {

    private static NetworkCapabilities capabilities(boolean validated) {
        // VALIDATED is added through the shadow only when validated is true.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (validated) {
            org.robolectric.shadow.api.Shadow.<ShadowNetworkCapabilities>extract(capabilities)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return capabilities;
    }

    @Test
    public void onlyAValidatedNetworkMoreThan15SecondsAfterTheLastRegainIsNoted() {
        // create() runs onCreate without starting the service.
        SyncService service = Robolectric.buildService(SyncService.class).create().get();
        NetworkWatcher watcher = new NetworkWatcher(2, service);

        // A network that is not validated is no regain.
        watcher.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities(false));
        // 0 is the field's value before any regain has been noted.
        assertEquals(0L, service.lastNetworkRegainAt);

        // The service is not running, so the regain is only noted.
        long before = System.currentTimeMillis();
        watcher.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities(true));
        assertTrue(service.lastNetworkRegainAt >= before);

        // Five seconds ago is inside the 15-second window, so this validated change must leave the
        // stored time as it was.
        long recent = System.currentTimeMillis() - 5_000L;
        service.lastNetworkRegainAt = recent;
        watcher.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities(true));
        assertEquals("within 15 s of the last regain", recent, service.lastNetworkRegainAt);

        // Twenty seconds ago is past the window, so this change replaces the time with the current
        // one.
        long old = System.currentTimeMillis() - 20_000L;
        service.lastNetworkRegainAt = old;
        watcher.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities(true));
        assertTrue(service.lastNetworkRegainAt > old);
    }
}
