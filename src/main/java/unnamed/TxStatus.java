package unnamed;

/**
 * A transaction's status as the node client reports it: UNAVAILABLE when the request or its parse
 * failed, UNKNOWN when no status was had.
 */
public enum TxStatus {
    UNKNOWN,
    UNAVAILABLE
}
