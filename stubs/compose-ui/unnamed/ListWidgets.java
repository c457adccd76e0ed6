// Stands in for androidx.compose.foundation.lazy.LazyDslKt (compose-foundation) under the name ListWidgets:
// lazyColumn is LazyColumn (see r85).
package unnamed;

public final class ListWidgets {
    private ListWidgets() {
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object composer, Object flingBehavior, Object content, Object listState, Object modifier, Object padding, boolean reverseLayout) {
        Widgets.lazyList(content, modifier, composer);
    }
}
