/*
 * Contract for a component that can be shut down and can report whether it has been.
 */
package unnamed;

public interface Shutdownable {
    void shutdown();

    boolean isShutdown();
}
