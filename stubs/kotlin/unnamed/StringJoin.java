// Stands in for the string concatenation Kotlin compiles a template into (kotlin-stdlib), under
// the name ProviderFactory uses.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
