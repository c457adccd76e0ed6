package unnamed;

/**
 * An input row of the transfer list: one swept account's outcome (status, shown by its status card);
 * detail, when set, is shown under it.
 */
public final class TxInputRow {
    public final Object detail;
    public final TransactionStatusModel status;

    public TxInputRow(Object detail, TransactionStatusModel status) {
        this.detail = detail;
        this.status = status;
    }
}
