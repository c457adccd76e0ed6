package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.json.JSONObject;

/**
 * Fetches asset records from an explorer under baseUrl (WalletSuspendTask kind 7) with the wallet's
 * HTTP client.
 */
public final class AssetFetcher {
    public final HttpClient client;
    public final String baseUrl;

    public AssetFetcher(HttpClient client, String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    /** The JSON object at url, read up to limit bytes; null when there is none. A failed read is thrown unchecked. */
    public static JSONObject fetchJson(AssetFetcher fetcher, String url, long limit) {
        try {
            return FallbackLoader.getJson(fetcher.client, url, limit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
