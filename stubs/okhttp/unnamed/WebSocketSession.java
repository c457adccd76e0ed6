// Stands in for OkHttp's WebSocket state (okhttp3.internal.ws.RealWebSocket) as PingTask reads
// and changes it under the session's lock.
package unnamed;

public class WebSocketSession {
    public final long pingIntervalMillis;
    public FrameWriter writer;
    public boolean failed;
    public boolean awaitingPong;
    public int sentPingCount;
    public Exception failure;

    public WebSocketSession(FrameWriter writer, long pingIntervalMillis) {
        this.writer = writer;
        this.pingIntervalMillis = pingIntervalMillis;
    }

    /** Fails the session once: later pings see it failed, and the writer is closed. */
    public void failWebSocket(Exception e, Response response) {
        FrameWriter toClose;
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            failure = e;
            toClose = writer;
            writer = null;
        }
        if (toClose != null) {
            toClose.writer.close();
        }
        if (response != null) {
            response.close();
        }
    }
}
