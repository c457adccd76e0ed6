/*
 * Builds the app's dependency graph through LazyComponent over a HoldStore and inspects its
 * providers. One test checks that the Tor manager is one shared instance, that the HTTP and IPFS
 * providers hand out the same object, and that with Tor enabled but not started a request fails
 * with TorNotReadyException. The other checks that an owner keeps a single component while the
 * worker provider gives a new object on each call.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppComponentTest {

    /**
     * Each call builds a new owner and so a new component, cast to reach its providers.
     */
    private AppComponentImpl component() {
        Application app = RuntimeEnvironment.getApplication();
        return (AppComponentImpl) new LazyComponent(new HoldStore(24, app)).generatedComponent();
    }

    @Test
    public void theHttpClientGoesThroughTheTorManagerTheAppStarts() throws Exception {
        AppComponentImpl c = component();
        NodeSyncManager tor = c.torProvider.get();
        assertSame(tor, c.torProvider.get());
        assertSame(c.httpProvider.get(), c.ipfsProvider.get());
        // Tor is on but the app has not started it: the client's DNS refuses rather than leak.
        tor.prefs.edit().putBoolean("tor_enabled", true).commit();
        Request request = new Request.Builder().url("https://hub.wallet.test/").build();
        try {
            // execute is synchronous, so the refusal surfaces here as the exception; reaching fail
            // means a request went out.
            c.httpProvider.get().okHttpClient.newCall(request).execute();
            fail("a request went out while Tor was not ready");
        } catch (TorNotReadyException expected) {
        }
    }

    @Test
    public void eachWorkGetsItsOwnWorkerButOneComponentIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        LazyComponent owner = new LazyComponent(new HoldStore(24, app));
        AppComponentImpl c = (AppComponentImpl) owner.generatedComponent();
        assertSame(c, owner.generatedComponent());
        // Two calls on one component must give two distinct workers.
        assertNotSame(c.workerProvider.get(), c.workerProvider.get());
    }
}
