// Stands in for kotlin-stdlib's string functions (kotlin.text.StringsKt, the JVM part) under an
// obfuscated name: U is startsWith(prefix, ignoreCase), Y toLongOrNull and W toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class df4 {
    private df4() {
    }

    public static boolean U(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Long Y(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Integer W(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
