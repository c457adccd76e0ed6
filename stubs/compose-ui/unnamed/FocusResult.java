// Stands in for the focus interop's answer (compose-ui) under a renamed name: the request was handled
// where it was, or focus moved.
package unnamed;

public enum FocusResult {
    HANDLED,
    MOVED
}
