package unnamed;

/** The Tor engine's status after it failed. */
public final class ErrorState2 extends TorState {
}
