// Stands in for OkHttp's call (okhttp3.internal.connection.RealCall) under its obfuscated name: the
// request runs as a call of the client's real okhttp3.OkHttpClient. RealCall is its readable name.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public class rk3 {
    public final t03 client;
    public final lh3 originalRequest;
    public final boolean forWebSocket;
    public final Call call;
    /** The WebSocket this call upgrades to, once started. */
    private nl3 socket;

    /** The same call, for the client under its other name (WebClient). */
    public rk3(WebClient client, lh3 originalRequest, boolean forWebSocket) {
        this((t03) client, originalRequest, forWebSocket);
    }

    public rk3(t03 client, lh3 originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
        this.call = client.okHttpClient.newCall(originalRequest.toOkHttp());
    }

    /**
     * enqueue(callback), as the hub's WebSocket upgrade calls it (id3 variant 4, holding the socket):
     * OkHttp hands out no upgraded connection, so the socket opens as a real okhttp3 WebSocket of this
     * call's client.
     */
    public void e(id3 callback) {
        if (!forWebSocket || callback.variant != 4 || !(callback.save instanceof nl3)) {
            throw new IllegalArgumentException("not a WebSocket upgrade: " + callback.variant);
        }
        socket = (nl3) callback.save;
        socket.open(client);
    }

    /** cancel(): stops the call, and the WebSocket it opened. */
    public void cancel() {
        call.cancel();
        if (socket != null) {
            socket.cancel();
        }
    }

    /** Runs the call now and returns its response. */
    public zs3 f() throws IOException {
        return new Response(call.execute());
    }
}
