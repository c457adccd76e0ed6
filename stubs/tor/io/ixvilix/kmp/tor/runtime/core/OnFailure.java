// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

/** Called with the Throwable of a job that failed. */
public interface OnFailure<T> {
    void invoke(T it);
}
