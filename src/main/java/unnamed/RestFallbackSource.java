package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A fallback source reached over REST at one base URL (the wallet's API, the asset indexer): raw
 * transactions, asset records and stored content, each through FallbackLoader's shared requests.
 */
public abstract class RestFallbackSource implements FallbackLoader {
    public final HttpClient client;
    public final String baseUrl;

    protected RestFallbackSource(HttpClient client, String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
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

    /** The asset record at baseUrl/assets/ID, read by WalletSuspendTask kind 7. */
    @Override
    public AssetRecord fetch(String assetId) throws IOException {
        try {
            return (AssetRecord) new WalletSuspendTask(new AssetFetcher(client, baseUrl), assetId, null, 7).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
