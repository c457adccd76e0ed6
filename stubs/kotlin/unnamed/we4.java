// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under an obfuscated name: a0 contains(other,
// ignoreCase), I0 trim, k0 isBlank, h0 indexOf(char) with the $default mask (bit 2 startIndex, bit 4
// ignoreCase), b0 contains(char), G0 take, J0 trimEnd, C0/D0 substringBefore, z0 substringAfter, v0/w0
// split. Further members are added as callers need them.
package unnamed;

import kotlin.text.StringsKt;

public final class we4 {
    /** contains(char). */
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(delimiter, missingDelimiterValue). */
    public static String C0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String z0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** trimEnd(c). */
    public static String J0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** split(delimiters) with the $default mask: not ignoring case, no limit. */
    public static java.util.List<String> v0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    private we4() {
    }

    /** split(delimiters, ignoreCase, limit) with the $default mask (bit 2 ignoreCase false, bit 4 limit 0). */
    public static java.util.List<String> w0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringBefore(delimiter, missingDelimiterValue). */
    public static String D0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take(n). */
    public static String G0(int n, String text) {
        return StringsKt.take(text, n);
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
