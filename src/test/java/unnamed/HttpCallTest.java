/*
 * Tests parts of the app's HTTP stack. Two tests send real calls to a loopback HttpServer that
 * counts each exchange and echoes the method, request URI and X-Probe header as its body. One call
 * is enqueued on a client built from a configured client's builder; the other is executed on a
 * client limited to modern TLS. Two more drive HTTP/2 session tasks that write to an in-memory
 * Buffer with no socket, and the last checks ConscryptPlatform on an unconnected socket.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownServiceException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application class is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpCallTest {
    private HttpServer server;
    /**
     * Atomic because the server's thread counts while the test thread reads.
     */
    private final AtomicInteger served = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers with a body made from what it was asked.
        server.createContext("/", exchange -> {
            served.incrementAndGet();
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("X-Probe")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void enqueuedCallDeliversTheServedResponseToTheCallback() throws Exception {
        // The second client is built from newBuilder() on a client with a connect timeout, with
        // redirects turned off on that builder first.
        HttpClientBuilder base = new HttpClientBuilder();
        base.connectTimeout(5L);
        HttpClientBuilder builder = new HttpClient2(base).newBuilder();
        builder.followRedirects = false;
        HttpClient2 client = new HttpClient2(builder);

        HttpAddressBuilder url = new HttpAddressBuilder();
        url.parse(null, "http://127.0.0.1:" + server.getAddress().getPort() + "/seed?n=1");
        HeaderListBuilder headers = new HeaderListBuilder(0);
        headers.add("X-Probe", "one");
        Request request = new OutgoingRequest(url.build(), "GET", headers.build(), null, Collections.emptyMap());

        CompletableFuture<String> result = new CompletableFuture<>();
        // The callback's outcome, body or IOException, reaches the test thread through the future,
        // and get waits at most 10 seconds for it.
        new RealCall(client, request, false).enqueue(new Callback() {
            @Override
            public void onResponse(RealCall realCall, Response response) {
                try {
                    result.complete(response.code + " " + response.response.body().string());
                } catch (IOException e) {
                    result.completeExceptionally(e);
                } finally {
                    // The response is closed on every path, after its body has been read.
                    response.close();
                }
            }

            @Override
            public void onFailure(RealCall realCall, IOException exception) {
                result.completeExceptionally(exception);
            }
        });

        // The echo shows the path with its query, and "one" proves the header was sent.
        assertEquals("200 GET /seed?n=1 one", result.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void aClientLimitedToModernTlsRefusesCleartextBeforeSending() throws Exception {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectionSpecs(Util.getAllModernTls());
        HttpClient2 client = new HttpClient2(builder);
        HttpAddressBuilder url = new HttpAddressBuilder();
        url.parse(null, "http://127.0.0.1:" + server.getAddress().getPort() + "/seed");
        Request request = new OutgoingRequest(url.build(), "GET", new HeaderListBuilder(0).build(), null, Collections.emptyMap());

        UnknownServiceException refused = null;
        try {
            // The http URL is refused with UnknownServiceException, and served staying at 0 shows
            // that nothing reached the server.
            new RealCall(client, request, false).execute().close();
        } catch (UnknownServiceException e) {
            refused = e;
        }

        assertTrue(refused != null);
        assertEquals(0, served.get());
    }

    @Test
    public void cancelStreamTaskResetsTheStreamWithCancelAndForgetsIt() {
        Buffer sink = new Buffer();
        Http2Session session = new Http2Session(Boolean.TRUE, new Http2Writer(sink, true), null);
        // Stream 3 is registered so that its removal by the task can be seen.
        session.activeStreams.put(3, "stream");

        // The task writes one RST_STREAM frame of 13 bytes to sink: a 9-byte header followed by a
        // 4-byte error code.
        long next = new CancelStreamTask("cancel", session, 3, null, 0).runTask();

        assertEquals(-1L, next);
        assertFalse(session.activeStreams.containsKey(3));
        // RST_STREAM: length 4, type 3, no flags, stream 3, error code 8 (CANCEL).
        assertEquals("000004030000000003" + "00000008", sink.readByteString().hex());
    }

    @Test
    public void cancelReadTaskWithoutPushObserverConsumesNothing() {
        // Six bytes are offered, so a size still at 6 shows none were read.
        Buffer pushed = new Buffer().writeUtf8("abcdef");
        Buffer sink = new Buffer();
        Http2Session session = new Http2Session(Boolean.TRUE, new Http2Writer(sink, true), null);
        // Stream 2 is registered as a pending push to show it is not removed when the task fails.
        session.currentPushRequests.add(2);

        NullPointerException failure = null;
        try {
            new CancelReadTask("push", session, 2, new ByteInput(pushed), 4, true).execute();
        } catch (NullPointerException e) {
            failure = e;
        }

        // The session's third constructor argument is null, and execute ends in
        // NullPointerException before reading input, writing a frame or clearing stream 2.
        assertTrue(failure != null);
        assertEquals(6L, pushed.size());
        assertEquals(0L, sink.size());
        assertTrue(session.currentPushRequests.contains(2));
    }

    @Test
    public void conscryptPlatformGivesNoProtocolForAPlainSocket() throws Exception {
        // createSocket() with no host gives a socket that is unconnected and has done no
        // handshake.
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        try {
            assertNull(new ConscryptPlatform().a(socket));
        } finally {
            socket.close();
        }
    }
}
