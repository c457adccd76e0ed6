package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that WalletInternalUtils keeps as singletons, told apart by tag. Their bodies are not
 * part of this source, so invoking one reports that instead of guessing its content.
 */
public final class SingletonLambdas implements ls1 {
    public final int tag;

    public SingletonLambdas(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SingletonLambdas lambda " + tag + " has no body in this source");
    }

    /** As a route's content (scope, entry): tag 1 is the pin_store_unavailable screen. */
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (tag != 1) return invoke(composer, changed);
        PinSetupScreenKt.PinStoreUnavailableScreen(UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
