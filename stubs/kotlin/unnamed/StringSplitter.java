// Stands in for kotlin.text's split and isBlank under a renamed name (kotlin-stdlib).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    /** split$default without its ignoreCase argument: mask bit 2 means no limit was given. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
