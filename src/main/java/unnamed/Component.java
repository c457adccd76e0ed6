package unnamed;

/**
 * The application component's state: the application context and one supplier per object the
 * wiring hands out. Each supplier builds its object once and then hands out that same object.
 */
public class Component {
    public final ContextModule contextModule;
    public ValueSupplier nodeSyncManager;
    public ValueSupplier httpClient;
    public ValueSupplier apiClient;
    public ValueSupplier walletManager;
    public ValueSupplier keyWrapper;
    public ValueSupplier config;
    public ValueSupplier database;
    public ValueSupplier assetBalanceTracker;
    public ValueSupplier assetMetadataService;
    public ValueSupplier fallbackLoader;
    public ValueSupplier outgoingTxStore;
    public ValueSupplier networkClient;
    public ValueSupplier assetSettings;
    public ValueSupplier sessionGuard;
    public ValueSupplier digiScopeSession;
    public ValueSupplier hubWsClient;
    public ValueSupplier addressBookStore;
    public ValueSupplier appSettings;
    public ValueSupplier remoteFetcher;
    public ValueSupplier tokenRepository;
    public ValueSupplier walletRepository;
    public ValueSupplier dataSource;
    public ValueSupplier seedProvider;
    public ValueSupplier transactionQuoter;
    public ValueSupplier quoteContext;
    public ValueSupplier appLifecycle;

    public Component(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    /** The wallet's transactions by id (the asset tracker's and the wallet view model's TransactionSource). */
    public OutpointStore outpointStore() {
        return new TransactionRecords((app.renrotra.wallet.core.db.WalletDatabase) database.get());
    }

    /** The asset metadata DAO (asset_metadata) of the wallet database. */
    public Index index() {
        return ((app.renrotra.wallet.core.db.WalletDatabase) database.get()).assetMetadataDao();
    }

    /** A supplier that builds its object on the first get() and then hands out that object. */
    public static final class Once implements ValueSupplier {
        private final ValueSupplier factory;
        private final Object lock = new Object();
        private volatile boolean made;
        private Object value;

        public Once(ValueSupplier factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            if (!made) {
                synchronized (lock) {
                    if (!made) {
                        value = factory.get();
                        made = true;
                    }
                }
            }
            return value;
        }
    }
}
