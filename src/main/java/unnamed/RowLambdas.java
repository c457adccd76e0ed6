package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that WalletInternalUtils keeps as singletons, told apart by tag. Their bodies are not
 * part of this source, so invoking one reports that instead of guessing its content.
 */
public final class RowLambdas implements ls1 {
    public final int tag;

    public RowLambdas(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (tag) {
            // The own node section's buttons (NodeStatusContent): check the node again, save the address.
            case 7:
                SettingsScreensKt.Label(app.renrotra.wallet.R.string.common_retry_now, UiSlots.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            case 8:
                SettingsScreensKt.Label(app.renrotra.wallet.R.string.common_done, UiSlots.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new UnsupportedOperationException("RowLambdas lambda " + tag + " has no body in this source");
    }
}
