/*
 * Starts a JDK HttpServer on a free loopback port and points the app's base-URL preference at it.
 * It then runs WalletFetchCoroutine over lists of address chunks with the app's RemoteFetcher. The
 * server answers one history entry per address, with the address length as its height, and logs
 * every address it is asked for in asked. The tests check the merged entry list, that one failing
 * chunk makes the whole result null, and that no chunks means no requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The node client's address-history fetch: one POST a chunk, entries appended in chunk order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.App.class)
public class WalletFetchCoroutineTest {
    private HttpServer server;
    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; the chosen one is read back from getAddress
        // when the base URL is stored.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers each address with one entry named after it; "bad" makes the chunk fail.
        server.createContext("/rpc/address-history", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int status;
            byte[] bytes;
            try {
                JSONObject answer = answer(body);
                status = answer.getInt("status");
                bytes = answer.getJSONObject("body").toString().getBytes(StandardCharsets.UTF_8);
            } catch (org.json.JSONException e) {
                // JSON errors are rethrown as IOException, the checked exception the handler is
                // allowed to throw.
                throw new IOException(e);
            }
            // The exact byte count is sent as the content length before the body is written.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.prefs(app).edit()
                .putString(RemoteFetcher.BASE_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    private JSONObject answer(String body) throws org.json.JSONException {
        JSONArray addresses = new JSONObject(body).getJSONArray("addresses");
        int status = 200;
        JSONArray txs = new JSONArray();
        for (int i = 0; i < addresses.length(); i++) {
            String address = addresses.getString(i);
            asked.add(address);
            // A single bad address marks the whole chunk as 500, although its entries are still
            // listed in the body.
            if (address.equals("bad")) status = 500;
            // Height is the address length, so a, bb and ccc get heights 1, 2 and 3.
            txs.put(new JSONObject().put("txid", "tx-" + address).put("height", address.length()));
        }
        // A blank txid and an entry without a height.
        txs.put(new JSONObject().put("txid", " "));
        // The entry without a height is added only to a chunk whose first address is a.
        if (addresses.getString(0).equals("a")) txs.put(new JSONObject().put("txid", "no-height"));
        return new JSONObject().put("status", status).put("body", new JSONObject().put("transactions", txs));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Object fetch(List<List<String>> chunks) {
        AppComponentImpl component = (AppComponentImpl) ((ServicesTest.App) RuntimeEnvironment.getApplication()).generatedComponent();
        RemoteFetcher fetcher = (RemoteFetcher) component.remoteFetcher.get();
        // invoke is called directly with null and 0 for the remaining arguments, and its return
        // value is taken as the result of the fetch.
        return new WalletFetchCoroutine(chunks, fetcher, null, 0).invoke(null, null);
    }

    @Test
    public void eachChunkIsPostedAndItsEntriesAppendedInOrder() {
        Object result = fetch(Arrays.asList(Arrays.asList("a", "bb"), Collections.singletonList("ccc")));
        // Each chunk's blank-txid entry is missing from the result, and the entry with no height
        // appears with height 0.
        assertEquals(Arrays.asList(
                new HistoryEntry("tx-a", 1), new HistoryEntry("tx-bb", 2), new HistoryEntry("no-height", 0),
                new HistoryEntry("tx-ccc", 3)), result);
        // Addresses were requested in chunk order: a and bb in the first POST, then ccc in the
        // second.
        assertEquals(Arrays.asList("a", "bb", "ccc"), asked);
    }

    @Test
    public void oneFailedChunkAbandonsTheWholeFetch() {
        // The first chunk succeeds, yet the 500 on the second makes the whole result null rather
        // than a partial list.
        assertNull(fetch(Arrays.asList(Collections.singletonList("a"), Collections.singletonList("bad"))));
    }

    @Test
    public void noAddressesSendsNoRequest() {
        assertEquals(Collections.emptyList(), fetch(Collections.emptyList()));
        // An empty chunk list gives an empty list, not null, and the server is never called.
        assertEquals(0, asked.size());
    }
}
