// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The ports the daemon listens on, reported through RuntimeEvent.LISTENERS. */
public final class TorListeners {
    public final Set<InetSocketAddress> socks;

    public TorListeners(Set<InetSocketAddress> socks) {
        this.socks = Collections.unmodifiableSet(new LinkedHashSet<>(socks));
    }

    public boolean isEmpty() {
        return socks.isEmpty();
    }

    @Override
    public String toString() {
        return "TorListeners[socks=" + socks + "]";
    }
}
