// Stands in for androidx.compose.animation's SizeModifier of AnimatedContent (compose-animation) under
// the name SizeAnimationModifier. Sizes are not measured on this host, so the element carries nothing
// into the node tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeAnimationModifier implements UiModifier {
    public final AnimatedContentScope scope;
    public final Object sizeAnimation;
    public final Object sizeTransform;

    public SizeAnimationModifier(AnimatedContentScope scope, Object sizeAnimation, Object sizeTransform) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }
}
