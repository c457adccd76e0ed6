package unnamed;

import java.io.IOException;

/** The wallet's own API as a fallback source: raw transactions, asset records and stored content. */
public final class SessionPolicy implements FallbackLoader {
    public static final String BASE_URL = "https://api.wallet.example";

    public final HttpClient client;
    public final String baseUrl;

    public SessionPolicy(HttpClient client) {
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
}
