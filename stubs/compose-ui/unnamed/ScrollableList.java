// Stands in for androidx.compose.foundation.lazy.LazyListKt.LazyList (compose-foundation) under the name
// ScrollableList: render emits the list's items as a list node of the stand-in renderer (Widgets.lazyList),
// in the same composition. Nothing is measured or scrolled, so state, policy, padding, fling and
// arrangement are not read.
package unnamed;

public final class ScrollableList {
    private ScrollableList() {
    }

    public static void render(UiModifier modifier, ListScrollState state, MeasurePolicyHolder policy, ContentPadding padding,
            CoroutineScopeWrapper fling, boolean userScrollEnabled, VerticalArrangement verticalArrangement,
            IntBounds horizontalAlignment, Object content, Object composer, int changed, int defaults) {
        Widgets.lazyList(content, modifier, composer);
    }
}
