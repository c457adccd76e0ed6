package app.renrotra.wallet.ui.wallet;


/**
 * The wallet screen's action buttons (icon, label, handler): a button with its label.
 */
public final class WalletComponents {
    private WalletComponents() {
    }

    public static void actionButton(Object icon, String label, Object onClick, Object modifier, Object composer, int changed) {
        unnamed.WalletDashboardKt.ActionButton(label, (kotlin.jvm.functions.Function0<?>) onClick, unnamed.UiSlots.real(composer), 0);
    }
}
