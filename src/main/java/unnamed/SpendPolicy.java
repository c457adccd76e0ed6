package unnamed;

/** The asset indexer as a fallback source: raw transactions, asset records and stored content. */
public final class SpendPolicy extends RestFallbackSource {
    public static final String BASE_URL = "https://indexer.wallet.example";

    public SpendPolicy(HttpClient client) {
        super(client, BASE_URL);
    }

    /** The guard an asset send's inputs are checked by, keeping the rule states isCompatible accepts. */
    public AssetInputGuard assetStates(kotlin.jvm.functions.Function1<AssetRuleState, Boolean> isCompatible) {
        return new AssetInputGuard(isCompatible);
    }

    /** What the indexer holds for one receipt output; the endpoint it asks is not in this source. */
    public ReceiptResult fetchReceipt(String txid, int vout) {
        throw new IllegalStateException("SpendPolicy.fetchReceipt has no body in this source");
    }

    /** An asset's info as the indexer gives it; the endpoint it asks is not in this source. */
    public AssetInfo fetchAndBuildAssetInfo(String assetId, int tokenType) {
        throw new IllegalStateException("SpendPolicy.fetchAndBuildAssetInfo has no body in this source");
    }
}
