package unnamed;

/**
 * The effect WalletHelpers.SyncStatusRow launches once (LaunchedEffect keyed on Unit) for its settings
 * view model. Its body is not part of this source, so running it reports that instead of guessing what
 * it does.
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
        throw new IllegalStateException("SyncStatusEffect " + kind + " has no body in this source");
    }
}
