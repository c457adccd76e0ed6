// Stands in for androidx.compose.ui.unit.TextUnitKt (compose-ui-unit) under the name TextUnits: sp(n)
// packs n sp into a long as the library does (type Sp in the high bits, the float in the low ones).
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
