// Stands in for kotlin.text's String.toLongOrNull (kotlin-stdlib) under the name StringNumbers.
package unnamed;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
