// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

/** A block run against a receiver (a builder scope). */
public interface ThisBlock<T> {
    void invoke(T it);
}
