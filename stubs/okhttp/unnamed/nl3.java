// Stands in for OkHttp's WebSocket (okhttp3.internal.ws.RealWebSocket) under its obfuscated name: the
// socket's key (f), its upgrade call (g), close (b) and failure (c). OkHttp's public API hands out no
// upgraded connection, so the socket is opened as a real okhttp3.WebSocket of the upgrade call's client
// (open); a bridge hands its callbacks to the hub's listener with this socket (a HubSocket) and the
// handshake response.
package unnamed;

import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import java.nio.charset.StandardCharsets;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class nl3 extends HubSocket {
    /** The protocols a WebSocket may use: HTTP/1.1 only. */
    public static final List<qh3> w = Collections.singletonList(qh3.HTTP_1_1);

    public final tm4 taskRunner;
    public final lh3 originalRequest;
    public final HubWebSocketListener listener;
    public final long pingIntervalMillis;
    public final long minimumDeflateSize;
    /** Sec-WebSocket-Key: 16 random bytes, base64. */
    public final String f;
    private WebSocket socket;
    private boolean failed;
    private boolean closeRequested;

    public nl3(tm4 taskRunner, lh3 originalRequest, HubWebSocketListener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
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
        socket = client.okHttpClient.newWebSocket(originalRequest.toOkHttp(), new Bridge());
    }

    @Override
    public synchronized boolean send(String text) {
        return socket != null && !failed && socket.send(text);
    }

    @Override
    public boolean close(int code, String reason) {
        return b(code, reason);
    }

    /** cancel(): drops the connection at once, without a closing handshake. */
    public void cancel() {
        WebSocket s;
        synchronized (this) {
            s = socket;
        }
        if (s != null) {
            s.cancel();
        }
    }

    private synchronized void attach(WebSocket webSocket) {
        if (socket == null) {
            socket = webSocket;
        }
    }

    /** Hands the real socket's events to the listener, with this socket in place of the real one. */
    private final class Bridge extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            attach(webSocket);
            try {
                listener.onOpen(nl3.this, new HandshakeResponse(response));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            HubWsClient.receiveFrame(listener, nl3.this, text, text.getBytes(StandardCharsets.UTF_8).length);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            listener.onClosing(nl3.this, code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            listener.onClosed(nl3.this, code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            synchronized (nl3.this) {
                if (failed) {
                    return;
                }
                failed = true;
            }
            Exception e = t instanceof Exception ? (Exception) t : new Exception(t);
            listener.onFailure(nl3.this, e, response == null ? null : new HandshakeResponse(response));
        }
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
        listener.onFailure(this, e, null);
    }
}
