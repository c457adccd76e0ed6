// Stands in for Kotlin's string templates (kotlin-stdlib) as they compile, under the name StringConcat:
// join and concat concatenate their parts.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
