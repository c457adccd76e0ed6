/*
 * Re-runs AppNavHost with the captured managers, auth flow, key wrapper and session when the
 * composer restarts this block; the flags passed to invoke are not read.
 */
package unnamed;

/**
 * Restart block of AppNavigation.AppNavHost (variant 0): hosts the navigation again with the same
 * arguments and change bits.
 */
public final class NavHostRestart implements ls1 {
    public final WalletManager walletManager;
    public final PinManager pinManager;
    public final ActivityAuthFlow activityAuthFlow;
    public final KeyWrapper keyWrapper;
    public final DigiScopeSession digiScopeSession;
    /**
     * The change bits of the call this block restarts.
     */
    public final int changed;
    public final int variant;

    public NavHostRestart(WalletManager walletManager, PinManager pinManager, ActivityAuthFlow activityAuthFlow, KeyWrapper keyWrapper, DigiScopeSession digiScopeSession, int changed, int variant) {
        this.walletManager = walletManager;
        this.pinManager = pinManager;
        this.activityAuthFlow = activityAuthFlow;
        this.keyWrapper = keyWrapper;
        this.digiScopeSession = digiScopeSession;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the captured change bits before updateChangedFlags rewrites
        // them for the rerun, and the composer is wrapped and cast to do0.
        AppNavigation.AppNavHost(walletManager, pinManager, activityAuthFlow, keyWrapper, digiScopeSession, (do0) UiComposer.wrap(composer), IntListConverter.updateChangedFlags(changed | 1));
        return kx4.a;
    }
}
