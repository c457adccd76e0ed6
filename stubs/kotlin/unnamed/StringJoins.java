// Stands in for the string concatenation Kotlin compiles a template into (kotlin-stdlib), under
// the name ExplorerFetchContinuation uses.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
