// Stands in for Kotlin's string templates (kotlin-stdlib) as they compile, under the name StringConcat:
// join concatenates its parts.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
