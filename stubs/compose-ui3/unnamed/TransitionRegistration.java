// Stands in for the DisposableEffect of androidx.compose.animation.core.InfiniteTransition.animateValue
// (compose-animation) under the name TransitionRegistration: the animation joins its transition while
// it is in the composition and leaves it when disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class TransitionRegistration implements Function1<Object, Object> {
    private final RepeatingTransition transition;
    private final RepeatingAnimation animation;

    public TransitionRegistration(RepeatingTransition transition, int variant, RepeatingAnimation animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(animation);
        return (DisposableEffectResult) () -> transition.removeAnimation(animation);
    }
}
