package unnamed;

/** The Tor engine's status after it failed (the Tor manager publishes it as SocksFailed, with the reason). */
public class ErrorState2 extends TorState {
}
