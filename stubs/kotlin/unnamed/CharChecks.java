// Stands in for kotlin.text.CharsKt.checkRadix (kotlin-stdlib) under the name CharChecks.
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    /** The radix, when it lies in 2..36; otherwise an IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
