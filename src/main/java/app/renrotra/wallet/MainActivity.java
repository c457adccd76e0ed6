package app.renrotra.wallet;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import unnamed.AppSettings;
import unnamed.AssetBalanceTracker;
import unnamed.BiometricAuth;
import unnamed.Component;
import unnamed.ComponentOwner;
import unnamed.ConfigRepositoryImpl;
import unnamed.DigiScopeSession;
import unnamed.HttpClient2;
import unnamed.KotlinSupport;
import unnamed.MainActivityTasks;
import unnamed.KeyWrapper;
import unnamed.NodeSyncManager;
import unnamed.PinManager;
import unnamed.StringResources;
import unnamed.WalletComposeView;
import unnamed.WalletManager;
import unnamed.WalletScreenLambda2;
import unnamed.WalletTaskDispatcher;
import unnamed.WindowFlagSetter;
import unnamed.mm0;

import app.renrotra.wallet.core.db.WalletDatabase;

/**
 * The launcher activity: it hosts the whole Compose app and keeps the clocks that the auto-lock loop
 * compares with its timeout. Its injected objects are public fields, read by its compiled lambdas.
 */
public final class MainActivity extends ComponentActivity {
    // The decompiled stability flag, read under six names by the lambdas of this activity.
    public static final int $stable = 8;
    public static final int stableFlags = 8;
    public static final int initMarker = 8;
    public static final int DEFAULT_FLAGS = 8;
    public static final int stateCode = 8;
    public static final int requestCode = 8;

    public BiometricAuth biometricAuth;
    public HttpClient2 okHttpClient;
    public KeyWrapper keyStoreManager;
    public DigiScopeSession digiScopeClient;
    /** The node client (the node REST client) and the asset manager of the node-client bootstrap. */
    public Object dgbNodeClient;
    /** Whether the one-time Tor prompt shows (the main content's holder); TorPromptTask raises it. */
    public unnamed.td4 torPromptState;
    public AssetBalanceTracker assetManager;

    private Component component;
    private WalletManager walletManager;
    private PinManager pinManager;
    private NodeSyncManager torManager;

    /** A digiid:// URI that arrived while the wallet was locked, kept until after the unlock. */
    public final MutableState<String> pendingDigiIdUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** elapsedRealtime of the last tick event, of the last user interaction and of the last return to the foreground. */
    public long lastTickElapsed;
    public long lastInteractionAt;
    public long lastForegroundAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
        WalletComposeView view = new WalletComposeView(this);
        view.setContent(new mm0(-1071467521, new WalletScreenLambda2(this, 0), true));
        setContentView(view);
        // Window hardening: the activity holds its window's secure flag for its life (no screenshots or
        // recent-apps thumbnail), so a secure screen's leave does not clear it.
        new WindowFlagSetter(getWindow(), 0).invoke(null);
        // The auto-lock loop, while the activity is resumed.
        KotlinSupport.launch(StringResources.lifecycleScope(this), null, new MainActivityTasks(this, 5), 1);
        // The node-client bootstrap once the wallet state is known, and the wallet-state collector.
        KotlinSupport.launch(StringResources.lifecycleScope(this), null, new MainActivityTasks(this, 2), 1);
        KotlinSupport.launch(StringResources.lifecycleScope(this), null, new MainActivityTasks(this, 3), 1);
        // An erasure an earlier wipe left owed: the fresh-start notice (FreshStartAfterWipe).
        unnamed.FreshStartNotice.atLaunch(this, walletManager);
        handleViewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleViewIntent(intent);
    }

    /** A VIEW intent's URI (a digiid:// link) goes to the navigation host (WalletTaskDispatcher 27, Closer.onUri). */
    private void handleViewIntent(android.content.Intent intent) {
        if (intent != null && android.content.Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            new WalletTaskDispatcher(27).invoke(intent.getData());
        }
    }

    /** Fills the injected fields from the application's component. */
    private void inject() {
        component = (Component) ((ComponentOwner) getApplication()).generatedComponent();
        biometricAuth = new BiometricAuth();
        okHttpClient = (HttpClient2) component.httpClient.get();
        keyStoreManager = (KeyWrapper) component.keyWrapper.get();
        digiScopeClient = (DigiScopeSession) component.digiScopeSession.get();
        walletManager = (WalletManager) component.walletManager.get();
        torManager = (NodeSyncManager) component.nodeSyncManager.get();
        pinManager = (PinManager) component.appSettings.get();
        dgbNodeClient = new unnamed.RemoteFetcher();
        assetManager = (AssetBalanceTracker) component.assetBalanceTracker.get();
    }

    /** The wallet's manager, which the screens use as their wallet view model. */
    public WalletManager getWalletViewModel() {
        return walletManager;
    }

    public WalletManager viewModel() {
        return walletManager;
    }

    public PinManager getPinManager() {
        return pinManager;
    }

    /** The Tor manager, whose preferences hold the app's network settings. */
    public NodeSyncManager getSettings() {
        return torManager;
    }

    public NodeSyncManager settings() {
        return torManager;
    }

    public NodeSyncManager getTorManager() {
        return torManager;
    }

    /** The Tor manager, as the resume check (MainActivityCoroutine) reads its state. */
    public NodeSyncManager syncManager() {
        return torManager;
    }

    /** The app's settings (dgb_settings), from the application's component. */
    public AppSettings preferences() {
        return (AppSettings) component.appSettings.get();
    }

    /** The wallet configuration repository, over the database's wallet_config DAO. */
    public ConfigRepositoryImpl configRepository() {
        return new ConfigRepositoryImpl(((WalletDatabase) component.database.get()).walletConfigDao());
    }

    /** The idle check of the auto-lock; it is not part of this source. */
    public void checkAutoLock() {
        throw new IllegalStateException("MainActivity.checkAutoLock has no body in this source");
    }

    /** What the activity does once a pending request is cleared (MainActivityRunnable); it is not part of this source. */
    public void onPendingRequestCleared() {
        throw new IllegalStateException("MainActivity.onPendingRequestCleared has no body in this source");
    }

    /** The wallet service handle of the view-model setup; it is not part of this source. */
    public Object walletService() {
        throw new IllegalStateException("MainActivity.walletService has no body in this source");
    }

    @Override
    protected void onStart() {
        super.onStart();
        lastForegroundAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastForegroundAt = SystemClock.elapsedRealtime();
        // The resume check: with no peers the sync service is started again (on IO).
        KotlinSupport.launch(StringResources.lifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(),
                (scope, completion) -> new unnamed.MainActivityCoroutine(this, null, 2).invokeSuspend(kotlin.Unit.INSTANCE), 0);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        lastInteractionAt = SystemClock.elapsedRealtime();
    }
}
