package unnamed;

/** A transfer attempt that failed; the transfer list shows the FAILED notice for it. */
public final class TransferFailed implements TransferOutcome {
}
