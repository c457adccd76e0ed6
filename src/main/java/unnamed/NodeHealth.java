package unnamed;

/**
 * The own node's health as the core observes it: connecting, serving, or dark; OFF (first) while no
 * own node is in use, for which the settings show no status line.
 */
public enum NodeHealth {
    OFF,
    CONNECTING,
    SERVING,
    DARK
}
