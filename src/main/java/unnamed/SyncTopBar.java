package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The top bar WalletHelpers.SyncStatusRow gives its panel, over the wallet and settings view models. Its
 * body is not part of this source, so composing it reports that instead of guessing its content.
 */
public final class SyncTopBar implements Action2 {
    public final WalletViewModel walletViewModel;
    public final SettingsViewModel settingsViewModel;

    public SyncTopBar(WalletViewModel walletViewModel, SettingsViewModel settingsViewModel) {
        this.walletViewModel = walletViewModel;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SyncTopBar has no body in this source");
    }
}
