// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

/** Events the Tor daemon itself reports (log lines by severity). */
public abstract class TorEvent extends Event<String> {
    protected TorEvent(String name) {
        super(name);
    }

    public static final class ERR extends TorEvent {
        public static final ERR INSTANCE = new ERR();
        private ERR() { super("ERR"); }
    }

    public static final class WARN extends TorEvent {
        public static final WARN INSTANCE = new WARN();
        private WARN() { super("WARN"); }
    }
}
