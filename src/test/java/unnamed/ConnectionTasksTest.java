/*
 * Runs the connection layer's scheduled tasks one execute or invoke at a time, with no queue
 * thread. It covers pool cleanup against a 300-second keep-alive, a web-socket ping task and an
 * HTTP/2 reader task. Idle time is faked by back-dating idleAtNanos from System.nanoTime, so
 * delays are checked within a margin. HTTP/2 reader callbacks are logged by name through a dynamic
 * proxy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.ws.WebSocketWriter;
import okio.ByteString;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application class is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionTasksTest {
    private static final long KEEP_ALIVE = TimeUnit.SECONDS.toNanos(300);

    /**
     * The socket is never connected; it only has to exist so eviction can close it and the test
     * can check isClosed.
     */
    private static PooledConnection idleFor(long nanos) {
        PooledConnection connection = new PooledConnection(new Socket());
        connection.idleAtNanos = System.nanoTime() - nanos;
        return connection;
    }

    @Test
    public void cleanupWaitsUntilTheOldestIdleConnectionPassesKeepAlive() {
        ConnectionPool pool = new ConnectionPool(new TaskQueue(new Object(), "Q10000"), KEEP_ALIVE);
        pool.connections.add(idleFor(TimeUnit.SECONDS.toNanos(120)));

        // execute returns the nanoseconds until cleanup runs again.
        long delay = new PoolCleanupTask(pool, "cleanup").execute();

        // Idle for 120 s of a 300 s keep-alive leaves 180 s; the one-second window covers the time
        // spent between back-dating and execute.
        assertTrue(delay <= TimeUnit.SECONDS.toNanos(180));
        assertTrue(delay > TimeUnit.SECONDS.toNanos(179));
        assertEquals(1, pool.connections.size());
    }

    @Test
    public void cleanupEvictsAConnectionIdlePastKeepAliveAndClosesItsSocket() {
        TaskQueue queue = new TaskQueue(new Object(), "Q10000");
        // A task 10 s ahead gives the queue a future task, so the test can see it cancelled when
        // the pool empties.
        Task pending = new PoolCleanupTask(0, null, "later");
        queue.reschedule(pending, TimeUnit.SECONDS.toNanos(10), false);
        ConnectionPool pool = new ConnectionPool(queue, KEEP_ALIVE);
        PooledConnection stale = idleFor(TimeUnit.SECONDS.toNanos(301));
        pool.connections.add(stale);

        long delay = new PoolCleanupTask(pool, "cleanup").execute();

        assertEquals(0L, delay);
        assertTrue(pool.connections.isEmpty());
        assertTrue(stale.noNewExchanges);
        assertTrue(stale.socket.isClosed());
        // The last connection gone, the pool's queued tasks are cancelled.
        assertTrue(queue.futureTasks.isEmpty());
    }

    @Test
    public void cleanupKeepsAConnectionInUse() {
        ConnectionPool pool = new ConnectionPool(new TaskQueue(new Object(), "Q10000"), KEEP_ALIVE);
        Object call = new Object();
        PooledConnection busy = new PooledConnection(new Socket());
        // A live weak reference to a call marks the connection in use; the reachability fence
        // keeps call strongly reachable until after execute, so the reference cannot be cleared
        // early.
        busy.calls.add(new WeakReference<>(call));
        pool.connections.add(busy);

        long delay = new PoolCleanupTask(pool, "cleanup").execute();

        // The in-use connection is kept, and the full keep-alive comes back as the delay.
        assertEquals(KEEP_ALIVE, delay);
        assertFalse(busy.socket.isClosed());
        Reference.reachabilityFence(call);
    }

    @Test
    public void aPingLeftWithoutPongFailsTheWebSocket() {
        Buffer sink = new Buffer();
        // isClient false leaves frames unmasked, so the bytes do not depend on the Random; both
        // deflate flags are off.
        WebSocketWriter writer = new WebSocketWriter(false, sink, new Random(0), false, false, 1024L);
        WebSocketSession session = new WebSocketSession(new FrameWriter(writer), 1000L);
        PingTask ping = new PingTask("ping", session, TimeUnit.MILLISECONDS.toNanos(1000));

        // Each run returns the 1000 ms interval as its next delay.
        assertEquals(TimeUnit.MILLISECONDS.toNanos(1000), ping.execute());
        // An unmasked ping frame with no payload.
        assertEquals("8900", sink.readByteString().hex());
        assertTrue(session.awaitingPong);

        // No pong arrived, so awaitingPong is still set, and this run fails the session with a
        // timeout instead of writing a second ping, which is why the sink stays empty.
        assertEquals(TimeUnit.MILLISECONDS.toNanos(1000), ping.execute());
        assertTrue(session.failed);
        assertTrue(session.failure instanceof SocketTimeoutException);
        assertEquals("sent ping but didn't receive pong within 1000ms (after 0 successful ping/pongs)", session.failure.getMessage());
        assertEquals(0L, sink.size());
    }

    private static Http2Reader.Handler recording(List<String> calls) {
        return (Http2Reader.Handler) Proxy.newProxyInstance(Http2Reader.Handler.class.getClassLoader(),
                new Class<?>[] {Http2Reader.Handler.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
    }

    private static FrameConnection connection() {
        return new FrameConnection(Boolean.TRUE, new Http2Writer(new Buffer(), true), null);
    }

    @Test
    public void readerWithoutSettingsPrefaceClosesTheConnectionWithProtocolError() {
        List<String> calls = new ArrayList<>();
        FrameConnection connection = connection();
        Buffer source = new Buffer();

        // An empty source ends before any SETTINGS frame, so no handler method is ever called.
        new Http2ReaderTask(connection, new FrameReader(new Http2Reader(source, true), recording(calls))).invoke();

        assertEquals(StreamErrorCode.PROTOCOL_ERROR, connection.closeCode);
        assertEquals("Required SETTINGS preface not received", connection.failure.getMessage());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void readerThatEndsAfterTheSettingsClosesTheConnectionWithNoError() {
        List<String> calls = new ArrayList<>();
        FrameConnection connection = connection();
        // An empty SETTINGS frame on stream 0, then the end of the stream.
        Buffer source = new Buffer().write(ByteString.decodeHex("000000040000000000"));

        // The SETTINGS frame reaches the handler, and the end of the stream that follows closes
        // the connection with NO_ERROR.
        new Http2ReaderTask(connection, new FrameReader(new Http2Reader(source, true), recording(calls))).invoke();

        assertEquals(StreamErrorCode.NO_ERROR, connection.closeCode);
        assertEquals(null, connection.failure);
        assertEquals(List.of("settings"), calls);
    }
}
