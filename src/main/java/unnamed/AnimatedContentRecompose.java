/*
 * Captures a StateTransition, modifier, transition spec, alignment, content key and content
 * lambda, and on invoke passes them unchanged to ComposeHelpers.ContentTabs with the composer it
 * is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.ContentTabs with the arguments of the call that registered it. */
public final class AnimatedContentRecompose implements ls1 {
    /**
     * All fields are final, so each restart uses the values given to the constructor.
     */
    private final StateTransition transition;
    private final UiModifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final ContentAlignment contentAlignment;
    private final Function1<Object, Object> contentKey;
    private final ComposableLambdaHolder content;
    /**
     * Flags of the registering call; only their lowest bit is forced on at restart, so 2 becomes
     * 3.
     */
    private final int changed;

    public AnimatedContentRecompose(StateTransition transition, UiModifier modifier, Function1<Object, Object> transitionSpec,
            ContentAlignment contentAlignment, Function1<Object, Object> contentKey, ComposableLambdaHolder content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to SlotComposer, so invoking with any other composer type throws
        // ClassCastException.
        ComposeHelpers.ContentTabs(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                (SlotComposer) composer, IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
