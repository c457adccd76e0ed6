/*
 * Runs one of three jobs chosen by kind: pinging an HTTP/2 connection, evicting idle connections
 * from a pool, or invoking a Function0. runCycle returns 0 to run again at once and -1 when no
 * further run is needed. In the pool branch a positive result is a delay in nanoseconds.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;

public final class PoolCleanupTask extends Task {

    public final int kind;
    public final Object target;

    /**
     * Shortcut for the pool-cleanup kind (1).
     */
    public PoolCleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    public PoolCleanupTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long runCycle() {
        switch (kind) {
            case 0: {
                Http2Connection this_1 = (Http2Connection) target;
                try {
                    // A write failure fails the whole connection rather than escaping the task;
                    // either way the ping is not rescheduled.
                    this_1.writer.writePing(2, 0, false);
                } catch (IOException e) {
                    this_1.failConnection(e);
                }
                return -1;
            }
            case 1: {
                // Evicts the longest-idle connection once it is past keep-alive or too many are idle;
                // otherwise returns the delay until the next run (-1 when nothing is pooled).
                ConnectionPool pool = (ConnectionPool) target;
                long now = System.nanoTime();
                long longestIdleDurationNs = Long.MIN_VALUE;
                PooledConnection longestIdleConnection = null;
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;
                // Each connection is checked under its own lock. pruneAndGetAllocationCount sorts
                // it into in-use or idle, and the idle one with the longest idle time is kept for
                // eviction.
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    synchronized (connection) {
                        if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long idleDurationNs = now - connection.idleAtNanos;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = connection;
                                longestIdleDurationNs = idleDurationNs;
                            }
                        }
                    }
                }
                long keepAliveDurationNs = pool.keepAliveDurationNs;
                long result = -1L;
                // No eviction yet. With keep-alive 300s, longest idle 100s and 3 idle, the next
                // run is in 200s. With none idle but some in use it is the full keep-alive, and
                // with an empty pool it is -1.
                if (longestIdleDurationNs < keepAliveDurationNs && idleConnectionCount <= 5) {
                    if (idleConnectionCount > 0) {
                        result = keepAliveDurationNs - longestIdleDurationNs;
                    } else if (inUseConnectionCount > 0) {
                        result = keepAliveDurationNs;
                    }
                    return result;
                }
                // Past keep-alive or with more than 5 idle, the longest-idle connection is
                // rechecked under its lock before it is removed.
                synchronized (longestIdleConnection) {
                    if (!longestIdleConnection.calls.isEmpty()) {
                        return 0L;
                    }
                    // The sum equals now only if idleAtNanos is unchanged since the scan. If a
                    // call attached or the connection went idle again, 0 forces an immediate
                    // rescan instead.
                    if (longestIdleConnection.idleAtNanos + longestIdleDurationNs != now) {
                        return 0L;
                    }
                    longestIdleConnection.noNewExchanges = true;
                    pool.connections.remove(longestIdleConnection);
                }
                // The socket is closed outside the connection lock, and 0 schedules another pass
                // at once in case more connections should go.
                Socket socket = longestIdleConnection.socket;
                IoUtil.closeQuietly(socket);
                // With nothing left pooled, pending cleanup runs are cancelled.
                if (pool.connections.isEmpty()) {
                    pool.cleanupQueue.cancelAll();
                }
                return 0L;
            }
            // Any other kind invokes the target once and never reschedules.
            default: {
                ((Function0) target).invoke();
                return -1;
            }
        }
    }
}
