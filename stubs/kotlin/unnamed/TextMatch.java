// Stands in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) (kotlin-stdlib) under the
// name TextMatch.
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
