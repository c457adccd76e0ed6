package unnamed;

/**
 * A parsed "digibyte:" payment URI (DigiScopeHelper.parseUri): the address, the amount in units of
 * 10^-8 (null when absent), label and message, and an asset id with its amount (both present or both
 * null).
 */
public final class DigiByteUri {
    public static final int $stable = 0;
    public static final int stability = 0;

    public final String address;
    public final Long amount;
    public final String label;
    public final String message;
    public final String assetId;
    public final Long assetAmount;

    public DigiByteUri(String address, Long amount, String label, String message, String assetId, Long assetAmount) {
        this.address = address;
        this.amount = amount;
        this.label = label;
        this.message = message;
        this.assetId = assetId;
        this.assetAmount = assetAmount;
    }
}
