/*
 * Renders the price part of a settings screen in Compose, choosing the layout by variant. The
 * default variant draws a price source section whose body is a new instance with variant 0.
 * Variant 0 draws the show-prices row, a divider and a top bar. Both variants share the view model
 * and the show-prices state, and the row's click handler is a PriceToggleAction built from them.
 */
package unnamed;

import app.renrotra.wallet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PriceSettingsContent implements ms1 {
    public final int variant;
    public final State showPricesState;
    public final SettingsViewModel viewModel;

    public PriceSettingsContent(SettingsViewModel settingsViewModel, State state, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.showPricesState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final SettingsViewModel settingsViewModel = this.viewModel;
        State state = this.showPricesState;
        switch (this.variant) {
            case 0:
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ColumnScope.getClass();
                // Skips this group when the changed bits have bit 4 set and bit 0 clear while the
                // composer is skipping. For example, 16 gives 16 & 17 = 16 and may skip, while 17
                // gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon moneyIcon = ComposeHelpers.attachMoneyIcon();
                    long priceColor = WalletUiUtils.colorOf(4283215696L);
                    String title = SettingsUi.getStringResource(R.string.dsp_show_prices, composer);
                    // The subtitle follows the state: true picks the on string and false the off
                    // string. The state value is cast to Boolean, so it must hold one.
                    String subtitle = SettingsUi.getStringResource(((Boolean) state.getValue()).booleanValue() ? R.string.dsp_show_prices_on : R.string.dsp_show_prices_off, composer);
                    // Reuses the remembered click handler unless its inputs changed.
                    boolean changed = composer.changedInstance(settingsViewModel) | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.Empty) {
                        onClick = new PriceToggleAction(settingsViewModel, state, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row's trailing content is a PriceToggleContent over the same view model
                    // and state, wrapped as a keyed composable lambda.
                    SettingsUi.SettingRow(moneyIcon, priceColor, title, subtitle, (Function0) onClick, 0L, ComposableLambdaFactory.composableLambda(-1256539015, new PriceToggleContent(settingsViewModel, state, 0), composer), composer, 1572912, 32);
                    long dividerColor = WalletUiUtils.colorOf(4280562514L);
                    Dividers.showDivider(androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, dividerColor, composer, 438, 0);
                    AppUtils.TopAppBar(null, Shapes.rounded(0.0f), CoroutineScopeKt.contentColorFor(Color.Transparent, composer, 24582), null, CoroutineScopeKt.shape, composer, 196608, 25);
                }
                return unit;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Nests variant 0 as the section body, so the section title comes from here
                    // and the row from variant 0.
                    SettingsUi.SettingSection(SettingsUi.getStringResource(R.string.dsp_price_source, composer2), ComposableLambdaFactory.composableLambda(-466028749, new PriceSettingsContent(settingsViewModel, state, 0), composer2), composer2, 48);
                }
                return unit;
        }
    }
}
