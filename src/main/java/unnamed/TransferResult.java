package unnamed;

import java.util.List;

/**
 * The outcome of one move as its status card shows it (TransactionDetailContent2, also called
 * through WalletScreensKt.ShowTransactionStatus): its state, the account it moved from, the amount
 * and transaction id on success, the failure reason otherwise, the asset ids its inputs carried and
 * the items that could not be identified; once confirmed, how many confirmations it has.
 */
public class TransferResult {
    public final TransactionState state;
    public final Account account;
    public final String amount;
    public final String txid;
    public final String failureReason;
    public final List assetIds;
    public final List unknownItems;
    public final int confirmations;

    public TransferResult(TransactionState state, Account account, String amount, String txid, String failureReason, List assetIds, List unknownItems) {
        this(state, account, amount, txid, failureReason, assetIds, unknownItems, 0);
    }

    public TransferResult(TransactionState state, Account account, String amount, String txid, String failureReason, List assetIds, List unknownItems, int confirmations) {
        this.state = state;
        this.account = account;
        this.amount = amount;
        this.txid = txid;
        this.failureReason = failureReason;
        this.assetIds = assetIds;
        this.unknownItems = unknownItems;
        this.confirmations = confirmations;
    }

    /** The account a move came from: its label and its id, shown formatted. */
    public static final class Account {
        public final String label;
        public final String id;

        public Account(String label, String id) {
            this.label = label;
            this.id = id;
        }

        /** The id (the account's derivation path) as the card shows it, under its label. */
        public String formattedId() {
            return id;
        }
    }
}
