// Stands in for a class into which compose-runtime's Updater.set (for the composite key hash) and a
// string template were merged, under the name KtHelpers (see ComposeNodeInsert).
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
}
