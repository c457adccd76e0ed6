package unnamed;

import java.util.List;

/**
 * A sent transaction's status as WalletScreensKt.ShowTransactionStatus shows it: the card's
 * TransferResult under the name that screen gives it.
 */
public final class TransactionStatusModel extends TransferResult {
    public TransactionStatusModel(TransactionState state, Account account, String amount, String txid, String failureReason, List assetIds, List unknownItems) {
        super(state, account, amount, txid, failureReason, assetIds, unknownItems);
    }

    private TransactionStatusModel(TransactionStatusModel sent, int confirmations) {
        super(TransactionState.CONFIRMED, sent.account, sent.amount, sent.txid, null, sent.assetIds, sent.unknownItems, confirmations);
    }

    /** The same transaction confirmed, with its confirmations. */
    public TransactionStatusModel confirmed(int confirmations) {
        return new TransactionStatusModel(this, confirmations);
    }
}
