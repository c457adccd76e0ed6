// Stands in for OkHttp's pooled connection (okhttp3.internal.connection.RealConnection) as the
// first commit's PoolCleanupTask reads it under the connection's lock.
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final Socket socket;
    // The calls using this connection; a cleared reference is a call that was leaked.
    public final List<Reference<Object>> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
