package unnamed;

/** The class of an asset transaction, read from its payload. */
public enum TxClass {
    NSA, NSS, NBK, NSD
}
