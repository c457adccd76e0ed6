package unnamed;

/** How a transfer plan's attempt ended: refused (TransactionRefused) or failed (TransferFailed). */
public interface TransferOutcome {
}
