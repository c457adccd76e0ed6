// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.common.api;

/** The loaded Tor library's entry point. */
public abstract class TorApi {
    protected TorApi() {}
}
