package unnamed;

public final class TokenRepository {
    public final DigiIdHistoryDao store;
    public final DigiScopeSession session;
    public final SuspendFunction2 primaryPolicy;
    public final SuspendFunction2 fallbackPolicy;
    public final Lambda0 listener;
    public final NetClient client;

    public TokenRepository(NetClient httpClient, DigiIdHistoryDao tokenStore, DigiScopeSession session, Listener wrapper) {
        SignNativelyFunction signature = SignNativelyFunction.INSTANCE;
        SignatureFallback fallback = SignatureFallback.INSTANCE;
        this.store = tokenStore;
        this.session = session;
        this.primaryPolicy = signature;
        this.fallbackPolicy = fallback;
        this.listener = wrapper;
        NetClientBuilder builder = httpClient.newBuilder();
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        this.client = new NetClient(builder);
    }

    /** The Digi-ID history for the query, grouped by mode (null before a selection loaded); not in this source. */
    public Object loadHistory(HistoryQuery query, Object mode) {
        throw new IllegalStateException("TokenRepository.loadHistory has no body in this source");
    }

    /** The entry the query selects; not in this source. */
    public Object loadSelected(HistoryQuery query) {
        throw new IllegalStateException("TokenRepository.loadSelected has no body in this source");
    }
}
