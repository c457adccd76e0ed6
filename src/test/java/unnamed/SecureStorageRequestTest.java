/*
 * Uses SecureStorage constructed with 12 as a request builder and checks the OutgoingRequest it
 * builds. A wss URL is rewritten to its https form, and the method defaults to GET. Setting a
 * header again replaces its value rather than adding one. A POST without a body or an empty method
 * is refused and leaves the builder as it was, and building without a URL throws
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SecureStorage built with 12 is the code's request builder (HubApiRequest, SeederClient, UpdateCheckTask...). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureStorageRequestTest {

    @Test
    public void aWebSocketUrlIsBuiltAsItsHttpFormWithGetAndOneValuePerHeader() {
        SecureStorage builder = new SecureStorage(12);
        builder.setUrl("wss://hub.example/chat?room=1");
        // The second setHeader with the same name replaces the first, so only application/json
        // remains.
        builder.setHeader("Accept", "text/plain");
        builder.setHeader("Accept", "application/json");
        OutgoingRequest request = builder.buildRequest();
        assertEquals("https://hub.example/chat?room=1", request.url.toString());
        assertEquals("GET", request.method);
        assertEquals(1, request.headers.headers.values("Accept").size());
        assertEquals("application/json", request.headers.headers.get("Accept"));
    }

    @Test
    public void aPostWithoutBodyIsRefusedAndTheBuilderKeepsItsMethod() {
        SecureStorage builder = new SecureStorage(12);
        builder.setUrl("http://localhost/x");
        // Both calls throw IllegalArgumentException, and the builder still produces a GET with no
        // body afterwards.
        assertThrows(IllegalArgumentException.class, () -> builder.setMethod("POST", null));
        assertThrows(IllegalArgumentException.class, () -> builder.setMethod("", null));
        OutgoingRequest request = builder.buildRequest();
        assertEquals("GET", request.method);
        assertNull(request.body);
    }

    @Test
    public void aRequestWithoutUrlIsNotBuilt() {
        assertThrows(IllegalStateException.class, () -> new SecureStorage(12).buildRequest());
    }
}
