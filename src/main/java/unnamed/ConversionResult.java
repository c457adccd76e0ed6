package unnamed;

/**
 * Conversion outcome; UNKNOWN is declared first, so it has ordinal 0.
 */
public enum ConversionResult {
    UNKNOWN,
    SUCCESS,
    ERROR_CONVERSION
}
