/*
 * Single-method contract that returns a ProvidedSource when asked.
 */
package unnamed;

public interface SourceProvider {
    ProvidedSource getSource();
}
