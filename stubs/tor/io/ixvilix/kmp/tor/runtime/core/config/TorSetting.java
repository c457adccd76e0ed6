// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core.config;

/** One torrc line: an option and its argument. */
public final class TorSetting {
    public final TorOption option;
    public final String argument;

    public TorSetting(TorOption option, String argument) {
        this.option = option;
        this.argument = argument;
    }

    @Override
    public String toString() {
        return option.name + " " + argument;
    }
}
