// Stands in for kotlin.text.StringsKt under a renamed name (kotlin-stdlib). Several members take
// their arguments in another order than the library (prefix or count first).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The suffix taken off (callers check endsWith first). */
    public static String r0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean containsString(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** A hex string in two-character parts. */
    public static ArrayList split(String hex) {
        return new ArrayList<>(StringsKt.chunked(hex, 2));
    }

    /** split with the default arguments of the mask (ignoreCase false, no limit). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
