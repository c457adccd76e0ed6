/*
 * Exposes whether a source is active and its current SeedState.
 */
package unnamed;

public interface StatusSource {


    boolean isActive();

    SeedState currentState();
}
