/*
 * Runs the app's HTTP-facing services against local servers. A loopback HttpServer started before
 * each test plays the block explorer, and LoopbackServers with a temporary trust store play the
 * content gateways. Clients come from the component that App owns, so each test uses the same
 * wiring the app builds. The tests check how responses are parsed, when a 404 becomes null, and
 * which ids are refused before any request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.App.class)
public class ServicesTest {
    /** An application that owns the app's component, as the app's own does. */
    public static final class App extends Application implements ComponentOwner {
        /**
         * generatedComponent below only forwards to this one holder.
         */
        private final LazyComponent component = new LazyComponent(new HoldStore(24, this));

        @Override
        public Object generatedComponent() {
            return component.generatedComponent();
        }
    }

    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port on the loopback address, and base() reads it
        // back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // An explorer that knows one transaction: confirmed in a block it can name.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int status = 200;
            String body;
            // "ab" repeated 32 times makes a 64-character hex id, and it is the only id known,
            // under both the explorer path and the raw path.
            if (path.equals("/explorer/tx/" + "ab".repeat(32))) {
                body = "{\"blockhash\":\"" + "cd".repeat(32) + "\",\"confirmations\":3,\"blocktime\":1700000000}";
            } else if (path.equals("/tx/raw/" + "ab".repeat(32))) {
                body = "{\"rawtx\":\"0200\"}";
            } else {
                // Every other path answers 404 with an error body, which the clients under test
                // read as not found.
                status = 404;
                body = "{\"error\":\"Transaction not found\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the string length, which is what
            // sendResponseHeaders needs.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private AppComponentImpl component() {
        return (AppComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void theExplorerClientAsksTheConfiguredNodeThroughTheAppClient() throws Exception {
        AppComponentImpl c = component();
        RemoteFetcher fetcher = (RemoteFetcher) c.remoteFetcher.get();
        // The provider hands out one shared fetcher.
        assertSame(fetcher, c.remoteFetcher.get());
        Application app = RuntimeEnvironment.getApplication();
        // commit rather than apply, so the new base URL is written before baseUrl reads it.
        AppSettings.prefs(app).edit().putString(RemoteFetcher.BASE_URL_KEY, base()).commit();

        // baseUrl drops the trailing slash, so paths are appended with their own leading one.
        assertEquals(base().substring(0, base().length() - 1), fetcher.baseUrl());
        JSONObject tx = RemoteFetcher.fetchJson(fetcher, fetcher.baseUrl() + "/explorer/tx/" + "ab".repeat(32));
        assertEquals(3L, tx.getLong("confirmations"));
        // The explorer's "not found" is no answer, not an error.
        assertNull(RemoteFetcher.fetchJson(fetcher, fetcher.baseUrl() + "/explorer/tx/" + "ef".repeat(32)));
    }

    @Test
    public void aFallbackSourceReadsRawTransactionsUnderEitherField() throws Exception {
        HttpClient client = (HttpClient) component().httpClient.get();
        String base = base().substring(0, base().length() - 1);
        // The id is given in capitals and still found, so it is lowercased before the request.
        assertEquals("0200", FallbackLoader.rawTransaction(client, base, "AB".repeat(32)));
        assertNull(FallbackLoader.rawTransaction(client, base, "ef".repeat(32)));
        // Anything but a transaction id is not asked for.
        assertNull(FallbackLoader.rawTransaction(client, base, "../secret"));
    }

    @Test
    public void assetMetadataIsReadFromAGatewayOnlyUnderACidItCanCheck() throws Exception {
        List<String> hosts = List.of("ipfs.wallet.example", "gateway.wallet.example");
        File folder = Files.createTempDirectory("ipfs").toFile();
        try (loopback.LoopbackServers servers = new loopback.LoopbackServers(hosts, folder, null,
                "https://ipfs.wallet.example")) {
            // The two example hosts are pointed at the loopback servers before any client asks for
            // them.
            servers.pointHostsHere(hosts);
            // trust runs before apiClient is first taken from the component, so that client picks
            // up the new trust store.
            trust(servers, folder);
            String cid = servers.ipfs.add("meta.json",
                    "{\"data\":{\"assetName\":\"Gold\"}}".getBytes(StandardCharsets.UTF_8));
            HttpClient api = (HttpClient) component().apiClient.get();
            JSONObject json = IpfsMetadata.deriveKey(api, cid);
            assertEquals("Gold", json.getJSONObject("data").getString("assetName"));
            // A name that carries no SHA-256 digest can't be checked, so nothing is asked for.
            assertNull(IpfsMetadata.deriveKey(api, "meta.json"));

            // A fallback source finds content by its SHA-256 digest under the raw-block CID.
            byte[] art = "not really a png".getBytes(StandardCharsets.UTF_8);
            servers.ipfs.add("art.bin", art);
            String digest = sha256Hex(art);
            // The digest is passed in capitals and still matches.
            assertEquals("not really a png", new String(
                    FallbackLoader.content(api, "https://ipfs.wallet.example", digest.toUpperCase()), StandardCharsets.UTF_8));
            // A digest of content that was never added gives null.
            assertNull(FallbackLoader.content(api, "https://ipfs.wallet.example", sha256Hex(new byte[] {1})));
        } finally {
            // Clearing the trust store properties keeps later tests from inheriting this test's
            // certificate.
            for (String key : List.of("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType",
                    "javax.net.ssl.trustStorePassword")) {
                System.clearProperty(key);
            }
        }
    }

    private static String sha256Hex(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(data)) {
            // %02x keeps leading zeros, so the 32-byte digest always becomes 64 lowercase hex
            // characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Makes the servers' certificate trusted by clients built from now on, as the console does. */
    private static void trust(loopback.LoopbackServers servers, File folder) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with nulls gives an empty store to add the certificate to.
        store.load(null, null);
        store.setCertificateEntry("loopback", servers.certificate.certificate);
        // The store is written beside the temporary folder, named after it with a .p12 suffix.
        File file = new File(folder.getParentFile(), folder.getName() + ".p12");
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "loopback".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "loopback");
    }
}
