package unnamed;

/** The own node's health as the core observes it: connecting, serving, or dark. */
public enum NodeHealth {
    CONNECTING,
    SERVING,
    DARK
}
