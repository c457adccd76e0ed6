/*
 * Empty implementation of cw1 that adds no members of its own.
 */
package unnamed;

public final class NoOpListener implements cw1 {}
