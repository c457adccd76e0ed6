// Stands in for the SideEffect of androidx.compose.animation.core.InfiniteTransition.animateValue
// (compose-animation) under the name AnimationTargetUpdater: after a composition, new bounds are handed
// to the animation, which restarts from its initial value.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationTargetUpdater implements Function0<Unit> {
    private final Object initialValue;
    private final RepeatingAnimation animation;
    private final Object targetValue;
    private final RepeatSpec spec;

    public AnimationTargetUpdater(Object initialValue, RepeatingAnimation animation, Object targetValue,
            RepeatSpec spec, int variant) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Unit invoke() {
        if (!Objects.equals(initialValue, animation.initialValue) || !Objects.equals(targetValue, animation.targetValue)) {
            animation.updateValues(initialValue, targetValue, spec);
        }
        return Unit.INSTANCE;
    }
}
