// Stands in for kotlin.text's digit helpers (digitToInt with radix 16, checkRadix) under a
// renamed name (kotlin-stdlib). A character that is not a hex digit throws.
package unnamed;

import kotlin.text.CharsKt;

public final class HexUtils {
    private HexUtils() {
    }

    public static int digitValue(char c) {
        return CharsKt.digitToInt(c, 16);
    }

    public static int hexDigitValue(char c) {
        return CharsKt.digitToInt(c, 16);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
