package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The top bar WalletHelpers.SyncStatusRow gives its panel, over the wallet and settings view models. It
 * shows the screen's title (NetworkTopBar).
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
        SettingsScreensKt.NetworkTopBar(UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
