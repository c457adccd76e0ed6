// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: trim and take (here
// truncate, count first) hand on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** A string template of a prefix and a number: prefix + value. */
    public static String labeled(int value, String prefix) {
        return prefix + value;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
