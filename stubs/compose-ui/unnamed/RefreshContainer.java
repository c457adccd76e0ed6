// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshBox (compose-material3) under the
// name RefreshContainer.show(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
// content): a box holding the content (box scope). Nothing is measured or drawn, and no pull gesture
// reaches it here.
package unnamed;

public final class RefreshContainer {
    private RefreshContainer() {
    }

    public static void show(boolean isRefreshing, Lambda0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Object composer, int changed) {
        Widgets.box(Widgets.BOX, isRefreshing ? "refreshing" : null, modifier, LayoutScope.INSTANCE, composer, content);
    }
}
