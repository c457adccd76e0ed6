// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under an obfuscated name: a0 contains(other,
// ignoreCase), I0 trim, k0 isBlank, h0 indexOf(char) with the $default mask (bit 2 startIndex, bit 4
// ignoreCase). Further members are added as callers need them.
package unnamed;

import kotlin.text.StringsKt;

public final class we4 {
    private we4() {
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int h0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
