// Stands in for an unidentified library's configuration type under the name DecorationConfig: the
// value a SpanDecorationBase is built from.
package unnamed;

public interface DecorationConfig {
}
