package unnamed;

/**
 * The effect WalletHelpers.SyncStatusRow launches once (LaunchedEffect keyed on Unit) for its settings
 * view model. It reads the network statistics once (WalletSuspendTask 16).
 */
public final class SyncStatusEffect implements Action2 {
    public final SettingsViewModel settingsViewModel;
    public final Object continuation;
    public final int kind;

    public SyncStatusEffect(SettingsViewModel settingsViewModel, Object continuation, int kind) {
        this.settingsViewModel = settingsViewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The core's counts and the scan statistics, read once as the screen opens (WalletSuspendTask 16).
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) vh4.block(new WalletSuspendTask(settingsViewModel, null, 16)))
                .invoke(scope, continuation);
    }
}
