// Stands in for OkHttp's WebSocket (okhttp3.internal.ws.RealWebSocket) under its obfuscated name: the
// socket's key (f), its upgrade call (g), close (b) and failure (c). OkHttp's public API hands out no
// upgraded connection, so the socket is opened as a real okhttp3.WebSocket of the upgrade call's client
// (open), with the same listener.
package unnamed;

import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.WebSocket;

public final class nl3 {
    /** The protocols a WebSocket may use: HTTP/1.1 only. */
    public static final List<qh3> w = Collections.singletonList(qh3.HTTP_1_1);

    public final tm4 taskRunner;
    public final lh3 originalRequest;
    public final okhttp3.WebSocketListener listener;
    public final long pingIntervalMillis;
    public final long minimumDeflateSize;
    /** Sec-WebSocket-Key: 16 random bytes, base64. */
    public final String f;
    /** The upgrade call. */
    public rk3 g;
    private WebSocket socket;
    private boolean failed;
    private boolean closeRequested;

    public nl3(tm4 taskRunner, lh3 originalRequest, okhttp3.WebSocketListener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        if (!"GET".equals(originalRequest.method)) {
            throw new IllegalArgumentException("Request must be GET: " + originalRequest.method);
        }
        this.taskRunner = taskRunner;
        this.originalRequest = originalRequest;
        this.listener = listener;
        this.pingIntervalMillis = pingIntervalMillis;
        this.minimumDeflateSize = minimumDeflateSize;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.f = Base64.getEncoder().encodeToString(nonce);
    }

    /** Opens the socket over the client's real WebSocket, unless it already failed or was closed. */
    public synchronized void open(t03 client) {
        if (failed || closeRequested || socket != null) {
            return;
        }
        socket = client.okHttpClient.newWebSocket(originalRequest.toOkHttp(), listener);
    }

    /** close(code, reason): false when the socket already failed or was closed. */
    public synchronized boolean b(int code, String reason) {
        if (failed || closeRequested) {
            return false;
        }
        closeRequested = true;
        return socket == null || socket.close(code, reason);
    }

    /** failWebSocket(e, response): the listener hears of the failure once. */
    public void c(Exception e, Object response) {
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            if (socket != null) {
                socket.cancel();
            }
        }
        listener.onFailure(socket, e, null);
    }
}
