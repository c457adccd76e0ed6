package unnamed;

/**
 * The client the asset metadata service reads IPFS metadata with: the application's HTTP client
 * (same pool, hook and timeouts) under the name its provider gives it.
 */
public final class ApiClient extends HttpClient {
    public ApiClient(HttpClient client) {
        super(client.newBuilder());
    }
}
