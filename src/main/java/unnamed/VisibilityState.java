/*
 * Two states, Shown then Hidden, with ordinals 0 and 1.
 */
package unnamed;

public enum VisibilityState {
    Shown,
    Hidden
}
