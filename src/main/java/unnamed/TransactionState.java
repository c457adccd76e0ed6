package unnamed;

/**
 * The outcome of a sent transaction as its status card reads it. Only FAILED is named in this source;
 * the card counts every other state as successful.
 */
public enum TransactionState {
    FAILED
}
