// Stands in for the init lambda of androidx.compose.foundation.rememberScrollState (compose-foundation)
// under the name ScrollStateFactory, a merged lambda class (capture, variant). Variant 24, the only one
// constructed, makes a ScrollPosition at the captured initial offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0<Object> {
    private final int initial;
    private final int variant;

    public ScrollStateFactory(int initial, int variant) {
        this.initial = initial;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 24) {
            throw new IllegalStateException("ScrollStateFactory variant " + variant + " has no body in this source");
        }
        return new ScrollPosition(initial);
    }
}
