/*
 * Runs RemoteFetcher's explorer reads against a loopback HttpServer. For a path put in answers the
 * server returns 200 with that body, for any other path it returns 404 with an error body, and it
 * records each path asked. setUp stores the server's base URL under RemoteFetcher.BASE_URL_KEY in
 * dgb_settings before building the client. Each read is one ExplorerFetchContinuation step invoked
 * directly, and its int kind picks the read: 0 an address summary, 1 a transaction's block info, 2
 * a transaction status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The node client's explorer reads: what each answer gives, and when a block is asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExplorerFetchContinuationTest {
    private HttpServer server;
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Synchronized because the server's handler thread appends while the test thread reads.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private RemoteFetcher client;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            String answer = answers.get(path);
            byte[] body = (answer == null ? "{\"error\":\"not found\"}" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("dgb_settings", 0).edit()
                .putString(RemoteFetcher.BASE_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        client = new RemoteFetcher(new HttpClient2(new HttpClientBuilder()), context);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object fetch(int kind, String subject) {
        // invokeSuspend is called with no parent continuation and its return is cast as the
        // result, so each read here has to finish without suspending.
        return new ExplorerFetchContinuation(client, subject, null, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void aConfirmedTransactionGivesItsBlockHeightAndTime() {
        // The blockhash leads to a second request, /explorer/block/b1, which supplies the height.
        answers.put("/explorer/tx/t1", "{\"blockhash\":\"b1\",\"confirmations\":3,\"time\":1700000000}");
        answers.put("/explorer/block/b1", "{\"height\":24400123}");

        BlockInfo info = (BlockInfo) fetch(1, "t1");
        assertEquals(24400123L, info.getHeight());
        // Without a blocktime the transaction's time is taken.
        assertEquals(1700000000L, info.getBlockTime());
    }

    @Test
    public void anUnconfirmedTransactionAsksForNoBlock() {
        answers.put("/explorer/tx/t2", "{\"blockhash\":\"b2\",\"confirmations\":0}");

        // Zero confirmations give null after the transaction request alone, even though a
        // blockhash is present; asked holds no block path.
        assertNull(fetch(1, "t2"));
        assertEquals(Collections.singletonList("/explorer/tx/t2"), asked);
    }

    @Test
    public void anAddressSummaryKeepsTheNonEmptyTxidsInOrder() {
        // Of the four entries, the one with an empty txid and the one without a txid are dropped,
        // and x and y keep their order. With no unspent list in the answer, the unspent count is
        // 0.
        answers.put("/explorer/address/a1", "{\"type\":\"dd_address\",\"result\":{\"dd_balance_cents\":1250,"
                + "\"transactions\":[{\"txid\":\"x\"},{\"txid\":\"\"},{\"other\":1},{\"txid\":\"y\"}]}}");
        answers.put("/explorer/address/a2", "{\"type\":\"address\",\"result\":{}}");

        AddressSummary summary = (AddressSummary) fetch(0, "a1");
        assertEquals(1250L, summary.getDdBalanceCents());
        assertEquals(0, summary.getUnspentCount());
        assertEquals(Arrays.asList("x", "y"), summary.getTxids());
        // Only a dd_address answer is a summary.
        assertNull(fetch(0, "a2"));
    }

    @Test
    public void aTransactionStatusComesFromTheAnswer() {
        answers.put("/explorer/tx/t3", "{\"blockhash\":\"b3\",\"confirmations\":1}");

        assertEquals(BalanceStatus.CONFIRMED, fetch(2, "t3"));
        // An unknown txid meets the server's 404 and yields UNAVAILABLE rather than an exception.
        assertTrue(fetch(2, "missing") == BalanceStatus.UNAVAILABLE);
    }
}
