package unnamed;

/** A transaction row's badges: its status chip and its confirmation badge. */
public final class WalletBadges {
    private WalletBadges() {
    }

    /** The chip naming a transaction's status beside its label: WalletDashboard's StatusChip. */
    public static void StatusChip(TransactionStatus status, Object modifier, Object composer, int changed) {
        WalletDashboardKt.StatusChip(status, UiSlots.real(composer), 0);
    }

    /** The confirmation count badge: WalletComposablesKt.ConfirmationBadge. */
    public static void ConfirmationBadge(int confirmations, int changed, Object composer) {
        WalletComposablesKt.ConfirmationBadge(confirmations, UiSlots.real(composer), changed);
    }
}
