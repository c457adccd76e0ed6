// Stands in for compose-ui-text's TransformedText under a renamed name: what a visual transformation
// (Converter) gives back; ConversionOutput, the name Converter uses, extends it.
package unnamed;

public interface ConvertedValue {
}
