// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (animation-core)
// under an obfuscated name: T the animated value's state; f updateInitialAndTargetValue, g
// updateTargetValue. No frames are played in this build, so the value goes to its target at once.
package unnamed;

public class iu4 {
    public final StateHolder T;
    public Object initialValue;
    public Object targetValue;
    public pk1 spec;

    public iu4(Object value) {
        this.T = new StateHolder(value, null);
        this.initialValue = value;
        this.targetValue = value;
    }

    public final void f(Object initialValue, Object targetValue, pk1 spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        T.setValue(targetValue);
    }

    public final void g(Object targetValue, pk1 spec) {
        this.targetValue = targetValue;
        this.spec = spec;
        T.setValue(targetValue);
    }
}
