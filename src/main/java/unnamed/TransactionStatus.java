package unnamed;

/**
 * What a transaction row is about, as its status chip and its amount column read it: DGB (a plain coin
 * transaction, shown without a chip), a DigiDollar transfer or a DigiAsset transfer (the poller's kinds).
 */
public enum TransactionStatus {
    DGB,
    DIGIDOLLAR,
    DIGIASSET
}
