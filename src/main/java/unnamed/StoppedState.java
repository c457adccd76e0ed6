package unnamed;

/** The Tor engine's status once it has stopped. */
public final class StoppedState extends TorState {
}
