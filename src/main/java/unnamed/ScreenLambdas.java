package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that WalletInternalUtils keeps as singletons, told apart by tag. Their bodies are not
 * part of this source, so invoking one reports that instead of guessing its content.
 */
public final class ScreenLambdas implements ls1 {
    public final int tag;

    public ScreenLambdas(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (tag) {
            // The own node section (NodeStatusContent): the setup guide row's trailing slot (an icon,
            // nothing drawn here), the address field's label and its placeholder.
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                SettingsScreensKt.Label(app.renrotra.wallet.R.string.ni_own_node, UiSlots.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            case 8:
                SettingsScreensKt.Label(0, UiSlots.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new UnsupportedOperationException("ScreenLambdas lambda " + tag + " has no body in this source");
    }
}
