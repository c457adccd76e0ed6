/*
 * Keeps the arguments of one CheckboxField call, including its change callback, so the composition
 * can rerun that call when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.CheckboxField with the arguments of the call that registered it. */
public final class CheckboxRecompose implements ls1 {
    private final boolean checked;
    /**
     * The rerun gets this same callback object that the original call was given.
     */
    private final Function1<Object, Object> onCheckedChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final CheckColors colors;
    private final int changed;

    public CheckboxRecompose(boolean checked, Function1<Object, Object> onCheckedChange, UiModifier modifier, boolean enabled,
            CheckColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs the lowest bit into the saved flags before updateChangedFlags. The flags passed to
        // invoke are not used.
        ComposeHelpers.CheckboxField(checked, onCheckedChange, modifier, enabled, colors, (SlotComposer) composer,
                IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
