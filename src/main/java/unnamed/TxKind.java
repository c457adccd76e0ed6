package unnamed;

/** How a transaction's asset payload was classified. */
public enum TxKind {
    ISSUANCE, UNCLASSIFIABLE
}
