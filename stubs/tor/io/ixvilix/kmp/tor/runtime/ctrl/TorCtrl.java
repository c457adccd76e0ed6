// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.ctrl;

/** A control-port connection. */
public interface TorCtrl {
    void destroy();

    boolean isDestroyed();
}
