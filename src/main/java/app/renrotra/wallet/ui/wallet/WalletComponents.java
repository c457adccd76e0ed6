package app.renrotra.wallet.ui.wallet;

import unnamed.MissingContent;

/**
 * The wallet screen's action buttons (icon, label, handler). Their body is not part of this source:
 * they compose nothing (and say so in the log).
 */
public final class WalletComponents {
    private WalletComponents() {
    }

    public static void actionButton(Object icon, String label, Object onClick, Object modifier, Object composer, int changed) {
        new MissingContent("WalletComponents.actionButton").invoke(composer, changed);
    }
}
