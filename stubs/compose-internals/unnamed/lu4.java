// Stands in for androidx.compose.animation.core.Transition (animation-core) under an obfuscated name:
// the current and target states (snapshot states, so readers recompose), f the segment between them,
// g isSeeking, q sets the current state, o the play time in nanoseconds, j the seek fraction.
package unnamed;

public class lu4 {
    public final StateHolder currentState;
    public final StateHolder targetState;
    private boolean seeking;
    private long playTimeNanos;
    private float fraction;

    public lu4(Object initialState) {
        this.currentState = new StateHolder(initialState, null);
        this.targetState = new StateHolder(initialState, null);
    }

    public final gu4 f() {
        return new gu4(currentState.getValue(), targetState.getValue());
    }

    public final boolean g() {
        return seeking;
    }

    public final void q(Object state) {
        currentState.setValue(state);
    }

    public final void o(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public final void j(float fraction) {
        this.seeking = true;
        this.fraction = fraction;
    }

    public final long playTimeNanos() {
        return playTimeNanos;
    }

    public final float fraction() {
        return fraction;
    }
}
