// Stands in for an unidentified library's output type under the name ConversionOutput: what a
// Converter gives back. Callers only pass it on.
package unnamed;

public interface ConversionOutput extends ConvertedValue {
}
