package unnamed;

/** The Tor manager's state; NodeSyncManager.state holds one of these. */
public abstract class TorState implements ConnectionEvent {

    /** Tor is turned off; connections go direct. */
    public static final class Disabled extends TorState {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }

        @Override
        public String toString() {
            return "Disabled";
        }
    }

    /** Tor is turned on and its SOCKS port is not ready yet. */
    public static final class Starting extends TorState {
        public static final Starting INSTANCE = new Starting();

        private Starting() {
        }

        @Override
        public String toString() {
            return "Starting";
        }
    }
}
