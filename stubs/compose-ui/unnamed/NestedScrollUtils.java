// Stands in for the cache of material-icons' Icons.Filled.MenuBook under the name NestedScrollUtils: the
// caller builds the icon once and keeps it here.
package unnamed;

public final class NestedScrollUtils {
    public static NavTab cachedMenuBook;

    private NestedScrollUtils() {
    }
}
