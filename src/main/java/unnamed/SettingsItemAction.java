package unnamed;

import kotlin.Unit;

/**
 * The click action of a settings row that expands and collapses (variant 14: the "advanced" row of
 * WalletHelpers.PasswordFields): it flips the remembered expanded flag.
 */
public final class SettingsItemAction implements Action0 {
    public final StateValue state;
    public final int variant;

    public SettingsItemAction(StateValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
