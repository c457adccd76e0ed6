package unnamed;

/**
 * A sent transaction's status as WalletScreensKt.ShowTransactionStatus shows it: its state.
 */
public final class TransactionStatusModel {
    public final TransactionState state;

    public TransactionStatusModel(TransactionState state) {
        this.state = state;
    }
}
