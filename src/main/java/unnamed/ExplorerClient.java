package unnamed;

import org.json.JSONObject;

/**
 * The own-node / explorer REST client under the name the raw-transaction lookup takes it by: a
 * {@link RemoteFetcher} (same base URL setting, same HTTP client and Tor hook).
 */
public class ExplorerClient extends RemoteFetcher {
    public ExplorerClient() {
        super();
    }

    /**
     * {@link RemoteFetcher#fetchJson}: the JSON object at url, or null; a failed connection is
     * thrown undeclared, as from Kotlin.
     */
    public static JSONObject fetchJson(ExplorerClient client, String url) {
        return RemoteFetcher.fetchJson(client, url);
    }
}
