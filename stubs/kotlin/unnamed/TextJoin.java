// Stands in for kotlin-stdlib's string concatenation helper (the concatenation of three strings that the
// compiler emits) under the name TextJoin.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}
