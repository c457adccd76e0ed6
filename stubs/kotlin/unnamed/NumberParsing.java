// Stands in for kotlin.text.StringsKt.toIntOrNull (kotlin-stdlib) under the name NumberParsing: a
// decimal int with an optional sign, or null when the text is not one or does not fit an int.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
