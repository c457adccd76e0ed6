/*
 * Keeps the arguments of one CheckboxIndicator call so the composition can rerun that call when
 * its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.CheckboxIndicator with the arguments of the call that registered it. */
public final class CheckboxIndicatorRecompose implements ls1 {
    private final boolean enabled;
    private final CheckState state;
    private final UiModifier modifier;
    private final CheckColors colors;
    private final int changed;

    public CheckboxIndicatorRecompose(boolean enabled, CheckState state, UiModifier modifier, CheckColors colors, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs the lowest bit into the saved flags before updateChangedFlags. The flags passed to
        // invoke are not used.
        ComposeHelpers.CheckboxIndicator(enabled, state, modifier, colors, (SlotComposer) composer,
                IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
