// Stands in for a class into which compose-runtime's Updater.set (for the composite key hash) and a
// string template (concat, startBuilder) were merged, under the name KtHelpers (see ComposeNodeInsert).
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static void updateCompoundKeyHash(Object remembered, Object composer, Object value, Object setter) {
        ComposeNodeInsert.updateCompositeKeyHash(remembered, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A string template's builder begun with its first parts: a, b, c, d and e appended in order. */
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
