/*
 * Single-method contract that turns a ConversionInput into a ConversionOutput.
 */
package unnamed;

public interface Converter {
    ConversionOutput convert(ConversionInput input);
}
