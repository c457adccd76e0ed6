// Stands in for androidx.compose.animation.core's updateTransition, createTransitionAnimation and
// createDeferredAnimation (compose-animation) under the name TransitionFactory. Without a frame clock an
// animation of a settled transition is at its target value (see StateTransition).
package unnamed;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** The transition remembered here, moved to targetState. */
    public static StateTransition updateTransition(Object targetState, String label, Object composer, int changed, int mask) {
        UiComposer c = UiComposer.wrap(composer);
        Object slot = c.rememberedValue();
        StateTransition transition;
        if (slot == SlotDefaults.empty) {
            transition = new StateTransition(targetState, label);
            c.updateRememberedValue(transition);
        } else {
            transition = (StateTransition) slot;
        }
        transition.animateTo(targetState);
        return transition;
    }

    /** The animated value of a child animation: a state holding where the transition has brought it. */
    public static StateHolder createTransitionAnimation(StateTransition transition, Object initialValue, Object targetValue,
            AnimSpec spec, Object converter, Object composer, int changed) {
        boolean settled = java.util.Objects.equals(transition.transitionState.currentState(), transition.targetStateHolder.getValue());
        return StateFactory.rememberUpdatedState(settled ? targetValue : initialValue, composer);
    }

    /** A deferred animation of the transition, remembered per transition. */
    public static DeferredAnimation createDeferredAnimation(StateTransition transition, Object converter, String label,
            Object composer, int changed, int mask) {
        UiComposer c = UiComposer.wrap(composer);
        boolean changedTransition = c.changed(transition);
        Object slot = c.rememberedValue();
        if (changedTransition || slot == SlotDefaults.empty) {
            slot = new DeferredAnimation(transition, converter, label);
            c.updateRememberedValue(slot);
        }
        return (DeferredAnimation) slot;
    }

    /** Transition.DeferredAnimation: an animation whose target is given later (the content size). */
    public static final class DeferredAnimation {
        public final StateTransition transition;
        public final Object converter;
        public final String label;

        DeferredAnimation(StateTransition transition, Object converter, String label) {
            this.transition = transition;
            this.converter = converter;
            this.label = label;
        }
    }
}
