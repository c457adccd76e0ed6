package unnamed;

/** The wallet's own API as a fallback source: raw transactions, asset records and stored content. */
public final class SessionPolicy extends RestFallbackSource {
    public static final String BASE_URL = "https://api.wallet.example";

    public SessionPolicy(HttpClient client) {
        super(client, BASE_URL);
    }
}
