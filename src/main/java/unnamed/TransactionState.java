package unnamed;

/**
 * The outcome of a sent transaction as its status card reads it: SENT (published, waiting for its
 * confirmation), CONFIRMED (in a block) or FAILED; the card counts every state but FAILED as successful.
 */
public enum TransactionState {
    SENT,
    CONFIRMED,
    FAILED
}
