// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (compose-animation) under
// the name AnimatedContentScope: the transition of an AnimatedContent and its content alignment.
package unnamed;

public final class AnimatedContentScope {
    public final StateTransition transition;
    public ContentAlignment contentAlignment;

    public AnimatedContentScope(StateTransition transition, ContentAlignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }

    public Object getInitialState() {
        return transition.segment().initialState();
    }

    public Object getTargetState() {
        return transition.segment().targetState();
    }
}
