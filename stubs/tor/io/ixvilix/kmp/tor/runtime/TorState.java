// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime;

/** The daemon's state as a runtime reports it through RuntimeEvent.STATE. */
public final class TorState {
    public enum Daemon { Off, Starting, On, Stopping }

    public final Daemon daemon;
    /** Bootstrap progress in percent; meaningful while the daemon is On. */
    public final int bootstrap;
    public final boolean networkEnabled;

    public TorState(Daemon daemon, int bootstrap, boolean networkEnabled) {
        this.daemon = daemon;
        this.bootstrap = bootstrap;
        this.networkEnabled = networkEnabled;
    }

    public boolean isOn() {
        return daemon == Daemon.On;
    }

    public boolean isOff() {
        return daemon == Daemon.Off;
    }

    public boolean isBootstrapped() {
        return daemon == Daemon.On && bootstrap >= 100;
    }

    @Override
    public String toString() {
        return "TorState[daemon=" + daemon + (daemon == Daemon.On ? " " + bootstrap + "%" : "")
                + ", network=" + (networkEnabled ? "enabled" : "disabled") + "]";
    }
}
