/*
 * Builds a SeederClient over a fresh HttpClient2 and asks it for a URL whose host it has no pins
 * for. It then checks the return value, the error callback and the client's redirect setting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The seeder fetch: a host the client holds no pins for is refused before any request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeederClientTest {

    @Test
    public void aHostWithoutPinsIsRefused() {
        SeederClient seeder = new SeederClient(new HttpClient2(new HttpClientBuilder()));
        List<Object> errors = new ArrayList<>();

        // The refusal returns null and reports exactly once through the callback, with a message
        // that names the refused host.
        assertNull(seeder.fetchSeederBody("https://seed.unpinned.test/api/peers", error -> {
            errors.add(error);
            return Unit.INSTANCE;
        }));
        assertEquals(1, errors.size());
        assertTrue(((String) errors.get(0)).contains("seed.unpinned.test"));
        // The client follows no redirects.
        assertTrue(!seeder.client.okHttpClient.followRedirects());
    }
}
