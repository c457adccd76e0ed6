/*
 * Back-press handler whose execute invokes whatever zero-argument function the shared state holds
 * at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackBase {
    public final MutableState state;

    public BackPressCallback(final MutableState state, final boolean enabled) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void execute() {
        ((Function0)this.state.getValue()).invoke();
    }
}
