// Stands in for compose-foundation's filterWithValidation under a renamed name: applies a visual
// transformation (Converter) to the field's text.
package unnamed;

public final class ValueConversion {
    private ValueConversion() {
    }

    public static ConvertedValue convert(Converter converter, ConversionInput text) {
        return converter.convert(text);
    }
}
