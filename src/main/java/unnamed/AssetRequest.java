package unnamed;

/**
 * A payment request as the send screens take it: the address, and either an asset id with its units
 * or an amount in satoshis. Any of them but the address may be null.
 */
public final class AssetRequest {
    public final String address;
    public final Number amount;
    public final String assetId;
    public final Number units;

    public AssetRequest(String address, Number amount, String assetId, Number units) {
        this.address = address;
        this.amount = amount;
        this.assetId = assetId;
        this.units = units;
    }
}
