// Stands in for an unidentified library's input type under the name ConversionInput: what a
// Converter takes. Callers only pass it on.
package unnamed;

public interface ConversionInput {
}
