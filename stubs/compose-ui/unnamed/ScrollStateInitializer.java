// Stands in for the init lambda of androidx.compose.foundation.lazy.rememberLazyListState
// (compose-foundation) under the name ScrollStateInitializer, a merged lambda class (capture, variant).
// Variant 22, the only one constructed, makes a ListScrollState at the captured first item with
// scroll offset 0 (the library's default offset).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateInitializer implements Function0<Object> {
    private final int firstVisibleItemIndex;
    private final int variant;

    public ScrollStateInitializer(int firstVisibleItemIndex, int variant) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 22) {
            throw new IllegalStateException("ScrollStateInitializer variant " + variant + " has no body in this source");
        }
        return new ListScrollState(firstVisibleItemIndex, 0);
    }
}
