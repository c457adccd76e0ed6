// Stands in for androidx.compose.animation.core.Transition.Segment (animation-core) under an obfuscated
// name: a the initial state, c the target state of a transition.
package unnamed;

public final class gu4 {
    private final Object initialState;
    private final Object targetState;

    public gu4(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public final Object a() {
        return initialState;
    }

    public final Object c() {
        return targetState;
    }
}
