// Stands in for androidx.compose.foundation.lazy.LazyDslKt (compose-foundation) under the name ListWidgets:
// lazyColumn is LazyColumn (see r85).
package unnamed;

public final class ListWidgets {
    private static ImageVector gaveUpIcon;

    /** The recovery scan's gave-up icon, known by its name only (nothing is drawn). */
    public static ImageVector gaveUpIcon() {
        if (gaveUpIcon == null) {
            gaveUpIcon = new VectorIcon("gaveUpIcon", 24.0f, 24.0f);
        }
        return gaveUpIcon;
    }

    private ListWidgets() {
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object composer, Object flingBehavior, Object content, Object listState, Object modifier, Object padding, boolean reverseLayout) {
        Widgets.lazyList(content, modifier, composer);
    }
}
