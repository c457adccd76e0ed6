// Stands in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection) as
// Http2ReaderTask closes it when its reader stops.
package unnamed;

import java.io.IOException;

public class FrameConnection extends Http2Connection {
    public StreamErrorCode closeCode;

    public FrameConnection(Object client, Http2Writer writer, Object pushObserver) {
        super(client, writer, pushObserver);
    }

    /** Closes once: keeps the connection's code and the cause, forgets every stream and closes the writer. */
    public void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        synchronized (this) {
            if (closeCode != null) {
                return;
            }
            closeCode = connectionCode;
            if (cause != null && failure == null) {
                failure = cause;
            }
            activeStreams.clear();
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
