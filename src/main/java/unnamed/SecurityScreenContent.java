package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of the unlock (variant 1) and security-settings (variant 0) destinations. Its body is
 * not part of this source: it composes nothing (and says so in the log).
 */
public final class SecurityScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final RestoreActions restoreActions;
    public final PinManager pinManager;
    public final ActivityAuthFlow authFlow;
    public final WalletManager walletManager;
    public final int variant;

    public SecurityScreenContent(RestoreActions restoreActions, PinManager pinManager, ActivityAuthFlow authFlow, WalletManager walletManager, int variant) {
        this.restoreActions = restoreActions;
        this.pinManager = pinManager;
        this.authFlow = authFlow;
        this.walletManager = walletManager;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return new MissingContent("SecurityScreenContent " + variant).invoke(composer, changed);
    }
}
