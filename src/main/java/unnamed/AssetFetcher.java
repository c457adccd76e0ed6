package unnamed;

import org.json.JSONObject;

/**
 * Fetches asset records from an explorer under baseUrl (WalletSuspendTask kind 7). How it fetches
 * is not in this source.
 */
public final class AssetFetcher {
    public final String baseUrl;

    public AssetFetcher(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The JSON object at url, read up to limit bytes; null when there is none. */
    public static JSONObject fetchJson(AssetFetcher fetcher, String url, long limit) {
        throw new IllegalStateException("AssetFetcher.fetchJson has no body in this source");
    }
}
