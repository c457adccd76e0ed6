package unnamed;

/**
 * What a transaction row is about, as its status chip and its amount column read it. Only DGB (a plain
 * coin transaction, shown without a chip) is named in this source.
 */
public enum TransactionStatus {
    DGB
}
