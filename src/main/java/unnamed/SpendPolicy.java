package unnamed;

import java.io.IOException;

/** The asset indexer as a fallback source: raw transactions, asset records and stored content. */
public final class SpendPolicy implements FallbackLoader {
    public static final String BASE_URL = "https://indexer.wallet.example";

    public final HttpClient client;
    public final String baseUrl;

    public SpendPolicy(HttpClient client) {
        this.client = client;
        this.baseUrl = BASE_URL;
    }

    /** The content stored under a SHA-256 hash (64 hex digits), checked against it. */
    @Override
    public byte[] load(String contentHash) throws IOException {
        return FallbackLoader.content(client, baseUrl, contentHash);
    }

    @Override
    public String loadRawTransaction(String txid) throws IOException {
        return FallbackLoader.rawTransaction(client, baseUrl, txid);
    }

    @Override
    public AssetRecord fetch(String assetId) throws IOException {
        return FallbackLoader.assetRecord(client, baseUrl, assetId);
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
