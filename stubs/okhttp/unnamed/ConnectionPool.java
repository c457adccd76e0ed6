// Stands in for OkHttp's connection pool (okhttp3.internal.connection.RealConnectionPool): the
// state the first commit's PoolCleanupTask evicts from.
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPool {
    public final long keepAliveDurationNs;
    public final TaskQueue cleanupQueue;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();

    public ConnectionPool(TaskQueue cleanupQueue, long keepAliveDurationNs) {
        if (keepAliveDurationNs <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDurationNs);
        }
        this.cleanupQueue = cleanupQueue;
        this.keepAliveDurationNs = keepAliveDurationNs;
    }

    /**
     * Drops the references of calls that were leaked and returns how many calls still use the
     * connection. A connection left with no calls is marked idle since keepAliveDurationNs before
     * now, so it is evicted at once, and takes no new exchanges.
     */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        Iterator<Reference<Object>> it = connection.calls.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                connection.noNewExchanges = true;
                if (connection.calls.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveDurationNs;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }
}
