package unnamed;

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
        // Each supplier is its slot of ProviderFactory's group 0, built once.
        ValueSupplier[] slots = new ValueSupplier[27];
        for (int i = 1; i < slots.length; i++) {
            slots[i] = new Once(new ProviderFactory(this, i, 0));
        }
        httpClient = slots[1];
        nodeSyncManager = slots[2];
        apiClient = slots[3];
        walletManager = slots[4];
        keyWrapper = slots[5];
        config = slots[6];
        database = slots[7];
        assetBalanceTracker = slots[8];
        assetMetadataService = slots[9];
        fallbackLoader = slots[10];
        outgoingTxStore = slots[11];
        networkClient = slots[12];
        assetSettings = slots[13];
        sessionGuard = slots[14];
        digiScopeSession = slots[15];
        hubWsClient = slots[16];
        addressBookStore = slots[17];
        appSettings = slots[18];
        remoteFetcher = slots[19];
        tokenRepository = slots[20];
        walletRepository = slots[21];
        dataSource = slots[22];
        seedProvider = slots[23];
        transactionQuoter = slots[24];
        quoteContext = slots[25];
        appLifecycle = slots[26];
        workerProvider = () -> new SyncWorker(new SyncWorkerContext(contextModule.context, (AppSettings) appSettings.get(),
                (WalletManager) walletManager.get(), new ActivityAuthFlow()));
        httpProvider = () -> (HttpClient) httpClient.get();
        // The IPFS gateway client is the same HTTP client.
        ipfsProvider = () -> (HttpClient) httpClient.get();
        torProvider = () -> (NodeSyncManager) nodeSyncManager.get();
        settingsProvider = () -> (AppSettings) appSettings.get();
        // viewModel() makes the program's view models through ProviderFactory's group 1.
        xu3.creator = new ViewModelSlots(this);
    }
}
