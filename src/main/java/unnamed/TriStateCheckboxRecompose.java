/*
 * Keeps the arguments of one TriStateCheckboxField call so that call can be run again later; each
 * invoke replays them unchanged with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.TriStateCheckboxField with the arguments of the call that registered it. */
public final class TriStateCheckboxRecompose implements ls1 {
    private final CheckState state;
    private final Function0<Object> onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final CheckColors colors;
    /**
     * The change flags of the registering call, reused on every restart.
     */
    private final int changed;

    public TriStateCheckboxRecompose(CheckState state, Function0<Object> onClick, UiModifier modifier, boolean enabled,
            CheckColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored: the stored flags, with their lowest bit set, go through
        // updateChangedFlags instead.
        ComposeHelpers.TriStateCheckboxField(state, onClick, modifier, enabled, colors, (SlotComposer) composer,
                IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
