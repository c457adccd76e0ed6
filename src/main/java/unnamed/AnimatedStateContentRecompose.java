/*
 * Keeps the target state, modifier, transition spec, alignment, label, content key and content
 * lambda of one AnimatedStateContent call and replays them, in that order, when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.AnimatedStateContent with the arguments of the call that registered it. */
public final class AnimatedStateContentRecompose implements ls1 {
    /**
     * Held as Object, so a state of any type is stored without a cast and passed straight back.
     */
    private final Object targetState;
    private final UiModifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final ContentAlignment contentAlignment;
    private final String label;
    private final Function1<Object, Object> contentKey;
    private final ComposableLambdaHolder content;
    /**
     * Changed flags of the original call; at restart changed | 1 turns 0 into 1 and leaves 1 as 1.
     */
    private final int changed;

    public AnimatedStateContentRecompose(Object targetState, UiModifier modifier, Function1<Object, Object> transitionSpec,
            ContentAlignment contentAlignment, String label, Function1<Object, Object> contentKey, ComposableLambdaHolder content,
            int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Casts the composer to SlotComposer, as the ContentTabs restart does.
        ComposeHelpers.AnimatedStateContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                (SlotComposer) composer, IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
