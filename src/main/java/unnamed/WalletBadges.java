package unnamed;

/** A transaction row's badges: its status chip and its confirmation badge. */
public final class WalletBadges {
    private WalletBadges() {
    }

    /**
     * The chip naming a transaction's status beside its label. Its body is not part of this source:
     * composed, it composes nothing (and says so in the log).
     */
    public static void StatusChip(TransactionStatus status, Object modifier, Object composer, int changed) {
        new MissingContent("WalletBadges.StatusChip").invoke(composer, changed);
    }

    /** The confirmation count badge: WalletComposablesKt.ConfirmationBadge. */
    public static void ConfirmationBadge(int confirmations, int changed, Object composer) {
        WalletComposablesKt.ConfirmationBadge(confirmations, UiSlots.real(composer), changed);
    }
}
