// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshBox (compose-material3) under the
// name RefreshContainer.show(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
// content): a box holding the content (box scope). Nothing is measured or drawn; the pull gesture is a
// clickable "PullToRefresh" node before the content (the console's tap on it pulls), disabled while
// refreshing.
package unnamed;

public final class RefreshContainer {
    private RefreshContainer() {
    }

    public static void show(boolean isRefreshing, Lambda0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Object composer, int changed) {
        Widgets.box(Widgets.BOX, isRefreshing ? "refreshing" : null, modifier, LayoutScope.INSTANCE, composer,
                new mm0(-1, new PullGesture(onRefresh, !isRefreshing), false), content);
    }

    /** The pull gesture as a clickable leaf. */
    private static final class PullGesture implements ls1 {
        private final Lambda0 onRefresh;
        private final boolean enabled;

        PullGesture(Lambda0 onRefresh, boolean enabled) {
            this.onRefresh = onRefresh;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Widgets.clickable("PullToRefresh", onRefresh, null, enabled, composer);
            return kx4.a;
        }
    }
}
