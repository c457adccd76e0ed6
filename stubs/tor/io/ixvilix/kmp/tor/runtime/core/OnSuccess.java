// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

/** Called with the result of a job that succeeded. */
public interface OnSuccess<T> {
    void invoke(T it);
}
