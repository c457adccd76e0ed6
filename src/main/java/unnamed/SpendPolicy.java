package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** The asset indexer as a fallback source: raw transactions, asset records and stored content. */
public final class SpendPolicy implements FallbackLoader {
    public static final String BASE_URL = "https://indexer.wallet.example";

    public final HttpClient client;
    public final String baseUrl;

    public SpendPolicy(HttpClient client) {
        this.client = client;
        this.baseUrl = BASE_URL;
    }

    /**
     * The content stored under a SHA-256 hash (64 hex digits), checked against it; content under
     * any other kind of name can't be checked here and is not fetched.
     */
    @Override
    public byte[] load(String contentHash) throws IOException {
        String hash = contentHash.toLowerCase(Locale.ROOT);
        if (!hash.matches("[0-9a-f]{64}")) {
            return null;
        }
        byte[] bytes = FallbackLoader.get(client, baseUrl + "/content/" + hash, 16L * 1024 * 1024);
        if (bytes == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString().equals(hash) ? bytes : null;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
