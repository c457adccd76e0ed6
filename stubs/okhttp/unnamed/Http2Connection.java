// Stands in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection) under the name
// the first commit's PoolCleanupTask pings and fails.
package unnamed;

import java.io.IOException;

public class Http2Connection extends Http2Session {
    public IOException failure;

    public Http2Connection(Object client, Http2Writer writer, Object pushObserver) {
        super(client, writer, pushObserver);
    }

    /** Records the failure, forgets every stream and closes the writer. */
    public void failConnection(IOException e) {
        synchronized (this) {
            if (failure == null) {
                failure = e;
            }
            activeStreams.clear();
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
