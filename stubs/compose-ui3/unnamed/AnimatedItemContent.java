// Stands in for the per-state content lambda of androidx.compose.animation's AnimatedContent
// (compose-animation) under the name AnimatedItemContent: it composes content(scope, state). The
// enter/exit animation around it has nothing to animate without a frame clock (see StateTransition).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedItemContent implements Function2<Object, Object, Object> {
    public final StateTransition transition;
    public final Object state;
    public final Object transitionSpec;
    public final AnimatedContentScope scope;
    public final ObservableStateList<Object> visibleStates;
    public final ComposableLambdaHolder content;

    public AnimatedItemContent(StateTransition transition, Object state, Object transitionSpec, AnimatedContentScope scope,
            ObservableStateList<Object> visibleStates, ComposableLambdaHolder content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = UiComposer.wrap(composer);
        if ((((Integer) changed) & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(scope, state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
