package unnamed;

import java.util.List;

/**
 * The colours and helpers of the move status card (TransactionDetailContent2). They are the
 * recovery screens' own (WalletScreensKt) where those name them; the source gives no colour of its
 * own for muted text and transaction ids, so both use the screens' secondary text colour.
 */
public final class TransactionUi {
    public static final long successColor = WalletScreensKt.successColor;
    public static final long errorColor = WalletScreensKt.errorColor;
    public static final long dividerColor = WalletScreensKt.dividerColor;
    public static final long mutedTextColor = WalletScreensKt.secondaryTextColor;
    public static final long txidColor = WalletScreensKt.secondaryTextColor;

    private TransactionUi() {
    }

    /** An amount in satoshis as the screens show it (WalletScreensKt.formatAmount); any other text as given. */
    public static String formatAmount(String amount) {
        if (amount != null && amount.matches("-?\\d{1,18}")) {
            return WalletScreensKt.formatAmount(Long.parseLong(amount));
        }
        return amount;
    }

    /** A held-back section: its title, its explanation and the items (WalletScreensKt.ShowAddressList, "and more" past five). */
    public static void heldSection(String title, String body, List items, do0 composer, int changed) {
        WalletScreensKt.ShowAddressList(title, body, items, composer, changed);
    }
}
