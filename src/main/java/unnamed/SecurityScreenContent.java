/*
 * Adapts SecurityScreen to a four-argument navigation content lambda: the constructor fixes the
 * dependencies and the variant, and each invoke composes the screen with them.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of the unlock (variant 1) and security-settings (variant 0) destinations: the program's
 * SecurityScreen.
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
        // The scope, entry and incoming flags are not read, and the flags are passed as 0.
        // SecurityScreen shows the unlock screen only for variant 1 and the settings screen for
        // every other value.
        SecurityScreensKt.SecurityScreen(restoreActions, pinManager, authFlow, walletManager, variant, UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
