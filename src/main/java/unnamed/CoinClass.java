package unnamed;

/** The class of a coin that was looked up, which is also how its transaction's asset payload was classified (TxKind). */
public enum CoinClass {
    ISSUANCE, UNCLASSIFIABLE, TRANSFER
}
