// Stands in for OkHttp's WebSocket (okhttp3.WebSocket, implemented by RealWebSocket) as the hub's
// listener names it: send a text frame, close with a code, and the upgrade call (g, the name the
// hub client writes it under). nl3 is the implementation.
package unnamed;

public abstract class HubSocket {
    /** The upgrade call. */
    public rk3 g;

    /** Queues a text frame; false when the socket is closed or not open. */
    public abstract boolean send(String text);

    /** Starts an orderly close; false when the socket already failed or was closed. */
    public abstract boolean close(int code, String reason);
}
