// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: trim and take (here
// truncate, count first), split (splitOnStrings, splitOnChars) and string templates (labeled) hand on to
// kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** A string template of a prefix and a number: prefix + value. */
    public static String labeled(int value, String prefix) {
        return prefix + value;
    }

    /** CharSequence.split(delimiters, limit = limit) (split$default with ignoreCase left false). */
    public static java.util.List<String> splitOnStrings(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** CharSequence.split(delimiters) (split$default with ignoreCase false and no limit). */
    public static java.util.List<String> splitOnChars(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
