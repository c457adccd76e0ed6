// Stands in for kotlin.text.StringsKt's indexOf(Char) (its $default form, with the default-argument
// mask) and trim (kotlin-stdlib) under the name TextSearch.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    /** indexOf(char, startIndex, ignoreCase): mask bit 2 leaves startIndex at 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
