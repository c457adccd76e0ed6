// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.ctrl.internal;

import io.ixvilix.kmp.tor.runtime.ctrl.TorCtrl;
import java.io.Closeable;
import java.io.IOException;

/** A control connection over a socket-like stream. */
public final class RealTorCtrl implements TorCtrl {
    private final Closeable connection;
    private volatile Throwable closedBy;
    private volatile boolean destroyed;

    public RealTorCtrl(Closeable connection) {
        this.connection = connection;
    }

    @Override
    public void destroy() {
        if (destroyed) return;
        destroyed = true;
        try {
            connection.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    public Throwable closedBy() {
        return closedBy;
    }

    /** The connection's reader ended with cause (null when it ended normally): destroy. */
    public static kotlin.Unit d(RealTorCtrl ctrl, Throwable cause) {
        ctrl.closedBy = cause;
        ctrl.destroy();
        return kotlin.Unit.INSTANCE;
    }
}
