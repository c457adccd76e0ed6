// Stands in for kotlin.text's String.startsWith / String.endsWith with ignoreCase (StringsKt), under
// the name the shrinker gave them.
package unnamed;

public final class LongParser {
    private LongParser() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
