// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

/** A block that receives one value. */
public interface ItBlock<T> {
    void invoke(T it);
}
