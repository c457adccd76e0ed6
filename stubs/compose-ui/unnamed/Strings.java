// Stands in for Kotlin's StringsKt and the shrinker's string outlines (kotlin-stdlib, compose) under the
// name Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** substringBefore(delimiter, missingDelimiterValue). */
    public static String substringBefore(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(0, i);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** stringResource(id) inside a replace group of key (see j80.i). */
    public static String groupStringResource(Object composer, int key, int id, Object composer2, boolean isNode) {
        return j80.i(composer, key, id, composer2, isNode);
    }

    /** Appends both strings to the builder and returns its text. */
    public static String appendAll(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
