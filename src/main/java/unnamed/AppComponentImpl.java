package unnamed;

import android.content.Context;

import app.renrotra.wallet.service.SyncWorker;

/**
 * The application component: it builds the program's services once each and hands them out
 * through its providers. The worker provider builds a new SyncWorker on every get().
 */
public final class AppComponentImpl extends Component implements WebAssetsEntryPoint {
    /** A provider of one object type. */
    public interface Provider<T> extends ValueSupplier {
        @Override
        T get();
    }

    public final Provider<SyncWorker> workerProvider;
    public final Provider<HttpClient> httpProvider;
    public final Provider<HttpClient> ipfsProvider;
    public final Provider<NodeSyncManager> torProvider;
    public final Provider<AppSettings> settingsProvider;

    public AppComponentImpl(ContextModule contextModule) {
        super(contextModule);
        nodeSyncManager = new Once(new Slot(this, 2));
        httpClient = new Once(new Slot(this, 1));
        apiClient = new Once(new Slot(this, 3));
        keyWrapper = new Once(new Slot(this, 5));
        outgoingTxStore = new Once(new Slot(this, 11));
        networkClient = new Once(new Slot(this, 12));
        appSettings = new Once(new Slot(this, 18));
        remoteFetcher = new Once(new Slot(this, 19));
        workerProvider = () -> (SyncWorker) new Slot(this, 0).get();
        httpProvider = () -> (HttpClient) httpClient.get();
        // The IPFS gateway client is the same HTTP client.
        ipfsProvider = () -> (HttpClient) httpClient.get();
        torProvider = () -> (NodeSyncManager) nodeSyncManager.get();
        settingsProvider = () -> (AppSettings) appSettings.get();
    }

    /** Builds the object of one slot from the component's context and suppliers. */
    static final class Slot implements ValueSupplier {
        private final Component component;
        private final int index;

        Slot(Component component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public Object get() {
            Context context = component.contextModule.context;
            switch (index) {
                case 0:
                    return new SyncWorker(context);
                case 1: {
                    // Names resolve and sockets connect through the Tor manager's hook.
                    NetworkHook hook = new NetworkHook(20, (NodeSyncManager) component.nodeSyncManager.get());
                    HttpClientBuilder builder = new HttpClientBuilder();
                    builder.dns = new BoundDns(hook);
                    builder.socketFactory = hook;
                    builder.routeDatabase = null;
                    builder.connectionSpecs(ConnectionSpecs.defaults());
                    builder.connectTimeout(30L);
                    builder.readTimeout(30L);
                    builder.writeTimeoutMillis = TimeoutMath.secondsToMillis(30L);
                    builder.callTimeoutMillis = TimeoutMath.secondsToMillis(45L);
                    return new HttpClient(builder);
                }
                case 2:
                    return new NodeSyncManager(context);
                case 3:
                    return new ApiClient((HttpClient) component.httpClient.get());
                case 5:
                    return new KeyWrapper(context);
                case 11:
                    return new OutgoingTxStore(context);
                case 12:
                    return new NetworkClient(context);
                case 18:
                    return new AppSettings(context);
                case 19:
                    return new RemoteFetcher();
                default:
                    throw new AssertionError(index);
            }
        }
    }
}
