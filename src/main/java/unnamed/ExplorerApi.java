package unnamed;

import java.io.IOException;

import org.json.JSONObject;

/**
 * An explorer REST API at a fixed base URL, read through the app's HTTP client: JSON answers with
 * a size cap given by each call.
 */
public class ExplorerApi {
    public final HttpClient client;
    public final String baseUrl;

    public ExplorerApi(HttpClient client, String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    /**
     * The JSON object at url, or null on an error status, no body, a body over max bytes or
     * anything but a JSON object; a failed connection is thrown undeclared, as from Kotlin.
     */
    public static JSONObject fetchJson(ExplorerApi api, String url, long max) {
        try {
            return FallbackLoader.getJson(api.client, url, max);
        } catch (IOException e) {
            throw ExplorerClient.<RuntimeException>undeclared(e);
        }
    }
}
