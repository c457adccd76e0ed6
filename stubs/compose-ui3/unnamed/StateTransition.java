// Stands in for androidx.compose.animation.core.Transition (compose-animation) under the name
// StateTransition: the current state, the target state and the segment between them. There is no frame
// clock on this host, so a transition reaches its target in the composition that sets it (see
// TransitionFactory.updateTransition); segment() still tells where the last change came from.
package unnamed;

import java.util.Objects;

public final class StateTransition {
    public final TransitionState transitionState;
    public final TargetHolder targetStateHolder;
    public final String label;
    private Segment segment;

    public StateTransition(Object initial, String label) {
        this.transitionState = new TransitionState(initial);
        this.targetStateHolder = new TargetHolder(initial);
        this.label = label;
        this.segment = new Segment(initial, initial);
    }

    public Segment segment() {
        return segment;
    }

    /** Moves to target: the segment runs from the current state to target, and the transition settles there. */
    void animateTo(Object target) {
        if (!Objects.equals(targetStateHolder.value, target) || !Objects.equals(transitionState.current, target)) {
            segment = new Segment(transitionState.current, target);
            targetStateHolder.value = target;
            transitionState.current = target;
        }
    }

    /** The state the transition is in (MutableTransitionState.currentState). */
    public static final class TransitionState {
        Object current;

        TransitionState(Object current) {
            this.current = current;
        }

        public Object currentState() {
            return current;
        }
    }

    /** The state the transition goes to (Transition.targetState). */
    public static final class TargetHolder {
        Object value;

        TargetHolder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }

    /** Transition.Segment: the initial and target state of the last change. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initialState() {
            return initial;
        }

        public Object targetState() {
            return target;
        }
    }
}
