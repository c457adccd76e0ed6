// Stands in for an unidentified library type under the name ProvidedSource: what
// SourceProvider.getSource() returns. No caller uses a member of it.
package unnamed;

public interface ProvidedSource {
}
