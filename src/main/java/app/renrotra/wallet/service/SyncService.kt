package app.renrotra.wallet.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.os.IBinder
import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import unnamed.completeSync
import unnamed.resolveTransaction
import app.renrotra.wallet.core.bridge.NativeCallback
import app.renrotra.wallet.core.model.SyncStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BlockStore
import unnamed.FilterChainReset
import unnamed.FilterStore
import unnamed.NetworkConfig
import unnamed.RebuildFlags
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The foreground service (type dataSync) that runs the wallet core's peer sync. It loads what the
 * last run saved (headers, peers, the filter-header chain, the scan ledger), applies the own-node
 * settings and a pending rebuild floor, starts the core's sync and registers itself as the core's
 * NativeCallback: progress and the peer count go to the flows the UI reads and to the ongoing
 * notification, the blobs the core hands over are saved for the next start, and completion commits
 * the transaction checkpoint. Intent actions (app.renrotra.wallet.service.NAME): RETRY_TOR,
 * OWN_NODE_ADDITIVE_SESSION, RECREATE_NEAR_TIP and APPLY_OWN_NODE; no action starts a sync when none
 * runs.
 */
class SyncService : Service() {

    companion object {
        const val ACTION_RETRY_TOR = "app.renrotra.wallet.service.RETRY_TOR"
        const val ACTION_OWN_NODE_ADDITIVE_SESSION = "app.renrotra.wallet.service.OWN_NODE_ADDITIVE_SESSION"
        const val ACTION_RECREATE_NEAR_TIP = "app.renrotra.wallet.service.RECREATE_NEAR_TIP"
        const val ACTION_APPLY_OWN_NODE = "app.renrotra.wallet.service.APPLY_OWN_NODE"
        private const val TAG = "SyncService"
        private const val CHANNEL_ID = "dgb_sync"
        private const val NOTIFICATION_ID = 7001

        /** Set while a sync runs in this process (the service started the core's sync). */
        @JvmField val RUNNING = AtomicBoolean(false)
        @JvmField val X0: AtomicBoolean = RUNNING
        @JvmField val isRunning: AtomicBoolean = RUNNING
        @JvmField val started: AtomicBoolean = RUNNING
        val running: AtomicBoolean get() = RUNNING

        private val progressFlow = MutableStateFlow(0f)
        private val errorFlow = MutableStateFlow<String?>(null)
        private val peerFlow = MutableStateFlow(0)

        /** The fraction (0..1) of the blocks scanned, as the core last reported it. */
        @JvmField val syncProgress: StateFlow<Float> = progressFlow.asStateFlow()
        /** Why the last sync start failed; null while it runs or after it completed. */
        @JvmField val syncError: StateFlow<String?> = errorFlow.asStateFlow()
        @JvmField val peerCount: StateFlow<Int> = peerFlow.asStateFlow()
        /** Raised when Tor failed and the sync went on over clearnet (the banner). */
        @JvmField val degradation = MutableStateFlow(false)
        @JvmField val torDegradedBanner: MutableStateFlow<Boolean> = degradation
        /** Whether peers may be dialled directly while Tor is on but not ready (after a degradation). */
        @JvmField val directConnectAllowed = MutableStateFlow(false)

        @JvmStatic fun progress(service: SyncService): Float = progressFlow.value

        @JvmStatic fun syncProgress(service: SyncService): Float = progressFlow.value

        @JvmStatic fun updateNotification(service: SyncService, progress: Float, peers: Int) {
            peerFlow.value = peers
            // The sync's stage goes to the wallet manager (the status rows read it there).
            runCatching {
                service.walletManager().setSyncState(when {
                    peers == 0 -> SyncStage.Connecting
                    service.syncComplete || progress >= 1f -> SyncStage.Synced
                    else -> SyncStage.Syncing
                })
            }
            val manager = service.getSystemService(NotificationManager::class.java) ?: return
            manager.notify(NOTIFICATION_ID, service.notification(progress, peers))
        }

        @JvmStatic fun checkpointTransactions(service: SyncService): Boolean = service.commitTransactionCheckpoint()

        /** Applies the own-node settings to the core's peer selection. */
        @JvmStatic fun syncPeerSettings(service: SyncService) {
            service.applyPeerSettings()
        }

        /** Runs the sync a pull-to-refresh or a heal pass queued while one was running. */
        @JvmStatic fun runPendingSync(service: SyncService) {
            if (service.pendingSync.compareAndSet(true, false)) {
                service.resync("pending sync")
            }
        }

        /** Restarts the light sync with config; its body is not in this source. */
        @JvmStatic fun startLightSync(config: unnamed.LightSyncConfig) {
            config.service.P()
        }

        /** Set while the only start of the running service was the periodic worker's (it may stop it again). */
        @JvmField @Volatile var startedByWorkerOnly = false
        const val EXTRA_FROM_WORKER = "from_worker"

        @JvmStatic fun recreatePeerManager(service: SyncService) {
            service.recreatePeerManager("keepalive")
        }

        /** The own node's health, as the last observation of its peer found it. */
        @JvmField val ownNodeHealth = unnamed.wd4(MutableStateFlow<Any?>(unnamed.NodeHealth.DARK))

        /** Tears the core's peer connections down before a reconnect (SyncServiceTask 6). */
        @JvmStatic fun b(service: SyncService) {
            service.w("pre-reconnect")
        }

        /** Hands a saved compact-filter scan ledger (FilterStore.b) back to the core; none, nothing. */
        @JvmStatic fun O(ledger: ByteArray?) {
            if (ledger != null && ledger.isNotEmpty()) NativeBridge.restoreCfScanLedger(ledger)
        }

        /**
         * The Java view of the suspending start: load saved state, then start the core's sync. With
         * Tor on, the sync waits for Tor's SOCKS port (or its failure): the SOCKS observer sets the proxy.
         */
        @JvmStatic suspend fun runSync(service: SyncService) {
            unnamed.SyncServiceJob(1, service).run()
            val tor = runCatching { service.torManager() }.getOrNull()
            if (tor != null && tor.isEnabled()) {
                tor.state.first { it is unnamed.SocksReady || it is unnamed.SocksFailed }
            }
            unnamed.SyncServiceJob(0, service).run()
        }
    }

    /** Lives with the service; cancelled in onDestroy. */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Hex digits for the saved peer blob (saved_peers). */
    @JvmField val hexDigits: CharArray = "0123456789abcdef".toCharArray()

    @JvmField @Volatile var running = false
    @JvmField @Volatile var isStopping = false
    @Volatile var syncComplete = false
    @Volatile var justCompleted = false
    @Volatile var initialSyncFinished = false
    /** The service's own job: active until the service is destroyed. */
    fun connectionState(): Job = serviceScope.coroutineContext[Job]!!

    /** Raises the Tor-degraded banner; peers may then be dialled directly. */
    fun showDegradedBanner() {
        degradation.value = true
        directConnectAllowed.value = true
    }

    @Volatile var torActive = false

    /** The own node's health record (the core's track: last time serving, first time connecting) and its peer. */
    @JvmField val healthState = LongArray(2)
    @JvmField var healthPeerKey: String? = null

    /** How the sync reaches its peers: proxied while Tor is in use. */
    fun networkConfig(): NetworkSettings = NetworkSettings(torActive)

    class NetworkSettings(private val proxied: Boolean) {
        fun isProxied(): Boolean = proxied
    }
    @Volatile var retryCount = 0
    @Volatile var tipStreak = 0
    @Volatile var usingOwnNode = false

    // The peer keep-alive loop's (PeerKeepAliveCoroutine) state: its single executor and the slot
    // a call in flight holds, its clocks, the guards of maintenance and of marking complete, and
    // the Tor proxy's failure count.
    private val status = unnamed.SyncStatus()
    fun syncStatus(): unnamed.SyncStatus = status
    val keepAliveExecutor: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor()
    val keepAliveBusy = AtomicBoolean(false)
    val maintenanceRunning = AtomicBoolean(false)
    val markingComplete = AtomicBoolean(false)
    @Volatile var keepAliveStartedAt = 0L
    @Volatile var lastKeepAliveAt = 0L
    @Volatile var lastUnscannedLogged = 0L
    /** Whether the core's peers go through Tor's SOCKS port (set by the SOCKS observer, TaggedCallback 4). */
    var torProxyActive: Boolean
        get() = torActive
        set(value) { torActive = value }
    @Volatile var torFailureCount = 0

    /** Saves the Tor proxy state (dgb_sync_data<id>.tor_proxy_active). */
    fun persistTorState() {
        syncData.edit().putBoolean("tor_proxy_active", torProxyActive).apply()
    }

    /** Looks for new peers when the seeder's list is due a refresh (the core dials its seeds again). */
    fun discoverPeers() {
        val prefs = syncData
        val now = System.currentTimeMillis()
        val cached = runCatching { NativeBridge.getPeerCount() }.getOrDefault(0)
        if (!NativeBridge.seederShouldRefresh(prefs.getLong("seeder_last_fetch", 0L), now, cached)) return
        prefs.edit().putLong("seeder_last_fetch", now).apply()
        NativeBridge.forceReconnect()
    }

    /** Applies config to the peer manager: the own-node settings it was read from. */
    fun applyPeerConfig(config: unnamed.PeerConfig) {
        applyPeerSettings()
    }

    /** Hands the peers the core saved (saved_peers, read through AppActionTask 12) to the core again. */
    fun injectFilterPeers() {
        val prefs = unnamed.AppActionTask(this, 12).invoke() as SharedPreferences
        prefs.getString("saved_peers", null)?.let { hex -> hexToBytes(hex)?.let { runCatching { NativeBridge.loadSavedPeers(it) } } }
    }

    /** Reconnects the core's peers. */
    fun reconnectPeers() {
        NativeBridge.forceReconnect()
    }

    /** When the network watcher (NetworkWatcher kind 2) last saw the network come back. */
    @JvmField @Volatile var lastNetworkRegainAt = 0L

    /** The Tor manager, from the application's component. */
    fun torManager(): unnamed.NodeSyncManager =
        ((application as unnamed.ComponentOwner).generatedComponent() as unnamed.AppComponentImpl)
            .nodeSyncManager.get() as unnamed.NodeSyncManager

    /** The Tor engine the peers are reached through, as the network watcher reads it. */
    fun syncEngine(): TorEngine = TorEngine(torManager())

    /** The Tor engine under the name the Tor on/off collector (MergedFlowCollector kind 11) asks for it. */
    fun syncSession(): TorEngine = syncEngine()

    /** Active while Tor is turned on; its controller's status is the Tor manager's state. */
    class TorEngine(private val manager: unnamed.NodeSyncManager) {
        @JvmField val controller = Controller(manager.state)

        fun isActive(): Boolean = manager.isEnabled()

        /** Whether Tor's SOCKS port is up. */
        val torReady: StateFlow<Boolean> get() = manager.connectionStatus

        class Controller(@JvmField val status: StateFlow<unnamed.TorState>)
    }

    /** A clean restart: the core's peer connections are torn down, then block runs (on IO). */
    fun restartSync(reason: String, block: unnamed.SyncServiceWorker) {
        serviceScope.launch(Dispatchers.IO) {
            w(reason)
            block(this)
        }
    }

    /** A sync was asked for while one ran; runPendingSync starts it. */
    val pendingSync = AtomicBoolean(false)
    /** Own node plus public peers for the rest of this session (OWN_NODE_ADDITIVE_SESSION). */
    @Volatile private var additiveSession = false

    private val callback = object : NativeCallback {
        override fun onSyncProgress(fraction: Float, peers: Int) {
            updateProgress(fraction, peers)
        }

        override fun onSyncComplete() {
            serviceScope.launch(Dispatchers.IO) {
                completeSync()
                // A completed sync also ends a rebuild under way and tells the core its first sync is done.
                if (syncComplete) {
                    justCompleted = true
                    RebuildFlags.prefs(this@SyncService).edit().putBoolean("in_progress", false).commit()
                    runCatching { NativeBridge.markInitialSyncDone() }
                }
            }
        }

        override fun onTransaction(txid: String) {
            serviceScope.launch(Dispatchers.IO) { runCatching { walletStore().resolveTransaction(txid) } }
        }

        override fun onSavedBlocks(data: ByteArray) {
            synchronized(BlockStore.lock) {
                writeAtomically(savedFile("saved_blocks"), data)
            }
        }

        override fun onSavedPeers(data: ByteArray) {
            unnamed.WalletSuspendTask(this@SyncService, data, null, 19).invokeSuspend(Unit)
        }

        override fun onSavedCfLedger(data: ByteArray) {
            synchronized(FilterStore.lock) {
                writeAtomically(FilterStore.dataFile(this@SyncService), data)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Wallet sync", NotificationManager.IMPORTANCE_LOW))
        NativeBridge.setCallbackHandler(callback)
        f0 = runCatching {
            ((application as unnamed.ComponentOwner).generatedComponent() as unnamed.AppComponentImpl).httpClient.get() as unnamed.HttpClient2
        }.getOrNull()
    }

    /**
     * The service's loops, started with its sync: the Tor state (SOCKS observer) and Tor on/off
     * collectors, the sync's status events, the peer keep-alive and the tip-stall watchdog; and the
     * network watcher.
     */
    private fun startLoops() {
        if (runCatching { torManager() }.isSuccess) {
            serviceScope.launch { unnamed.SyncServiceJob(2, this@SyncService).run() }
            serviceScope.launch { unnamed.SyncServiceJob(3, this@SyncService).run() }
            serviceScope.launch { unnamed.SyncServiceJob(5, this@SyncService).run() }
            serviceScope.launch { unnamed.SyncServiceJob(18, this@SyncService).run() }
        }
        serviceScope.launch { unnamed.SyncServiceJob(17, this@SyncService).run() }
        serviceScope.launch { unnamed.PeerKeepAliveCoroutine(this@SyncService).run(this) }
        serviceScope.launch { unnamed.syncWatchdogCoroutine(this, this@SyncService) }
        runCatching {
            getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(networkWatcher)
        }
    }

    /** Network regained with no peers: a clean restart (at most once per 15 s). */
    private val networkWatcher = unnamed.NetworkWatcher(2, this)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start must reach startForeground within 5 s; it shows the core's peers of now.
        peerFlow.value = runCatching { NativeBridge.getPeerCount() }.getOrDefault(0)
        startForeground(NOTIFICATION_ID, notification(progressFlow.value, peerFlow.value),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        if (intent?.getBooleanExtra(EXTRA_FROM_WORKER, false) != true) startedByWorkerOnly = false
        when (intent?.action) {
            ACTION_RETRY_TOR -> serviceScope.launch(Dispatchers.IO) {
                degradation.value = false
                directConnectAllowed.value = false
                // Tor connects again (SyncServiceJob 6); its SOCKS port re-dials the peers through it.
                unnamed.SyncServiceJob(6, this@SyncService).run()
            }
            ACTION_OWN_NODE_ADDITIVE_SESSION -> serviceScope.launch(Dispatchers.IO) {
                additiveSession = true
                unnamed.SyncServiceJob(9, this@SyncService).run()
            }
            ACTION_RECREATE_NEAR_TIP -> serviceScope.launch(Dispatchers.IO) {
                // The pull-to-refresh resync.
                unnamed.SyncServiceJob(8, this@SyncService).run()
            }
            ACTION_APPLY_OWN_NODE -> serviceScope.launch(Dispatchers.IO) { unnamed.SyncServiceJob(7, this@SyncService).run() }
            else -> if (RUNNING.compareAndSet(false, true)) {
                startedByWorkerOnly = intent?.getBooleanExtra(EXTRA_FROM_WORKER, false) == true
                running = true
                startLoops()
                serviceScope.launch(Dispatchers.IO) { runSync(this@SyncService) }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        isStopping = true
        running = false
        RUNNING.set(false)
        // A stopped sync keeps what it has, so the next start resumes from it.
        if (syncActive) runCatching { commitTransactionCheckpoint() }
        try {
            NativeBridge.stopSync()
        } catch (t: Throwable) {
            Log.w(TAG, "stopSync on destroy threw", t)
        }
        NativeBridge.setCallbackHandler(object : NativeCallback {
            override fun onSyncProgress(fraction: Float, peers: Int) {}
            override fun onSyncComplete() {}
            override fun onTransaction(txid: String) {}
            override fun onSavedBlocks(data: ByteArray) {}
            override fun onSavedPeers(data: ByteArray) {}
            override fun onSavedCfLedger(data: ByteArray) {}
        })
        runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkWatcher) }
        serviceScope.cancel()
        keepAliveExecutor.shutdown()
        super.onDestroy()
    }

    /** The sync's saved state (dgb_sync_data<suffix>), opened by SyncServiceTask 0. */
    @Suppress("UNCHECKED_CAST")
    val syncData: SharedPreferences by lazy(unnamed.SyncServiceTask(this, 0) as () -> SharedPreferences)

    /**
     * Loads what the last run saved into the core, applies the own-node settings, and carries a
     * pending rebuild floor (or a short checkpoint restore) into the compact-filter scan.
     */
    fun prepare() {
        readFile(savedFile("saved_blocks"))?.let { runCatching { NativeBridge.loadSavedBlocks(it) } }
        injectFilterPeers()
        readFile(FilterChainReset.dataFile(this))?.let { runCatching { NativeBridge.setCompactFilterChain(it) } }
        readFile(FilterStore.dataFile(this))?.let { runCatching { NativeBridge.restoreCfScanLedger(it) } }
        applyPeerSettings()

        // A pending floor (a rebuild's floor height, or none after a wipe: the wallet's birth) is
        // stored as the scan floor and the scan restarts there; it stays pending until one is known.
        val flags = RebuildFlags.prefs(this)
        if (flags.getBoolean("floor_pending", false)) {
            val hint = flags.getLong("floor_hint", 0L)
            val settings = getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
            val floor = if (hint > 0L) {
                RebuildFlags.lowerOf(settings.getLong("cf_birth_height", 0L), hint)
            } else {
                runCatching { NativeBridge.getWalletBirthCheckpointHeight() }.getOrDefault(0L)
            }
            if (floor > 0L) {
                settings.edit().putLong("cf_birth_height", floor).commit()
                runCatching { NativeBridge.enableAutoCompactFilterFetch(floor) }
                flags.edit().putBoolean("floor_pending", false).commit()
            }
        }
        val sync = syncData
        if (sync.getBoolean("short_restore", false)) {
            val birth = runCatching { NativeBridge.getWalletBirthCheckpointHeight() }.getOrDefault(0L)
            if (birth > 0L) runCatching { NativeBridge.enableAutoCompactFilterFetch(birth) }
            sync.edit().remove("short_restore").commit()
        }
    }

    fun syncOnce() {
        try {
            errorFlow.value = null
            NativeBridge.startSync()
            syncActive = true
            // The own node is observed again once the sync has its peers.
            observeOwnNodeHealth()
        } catch (t: Throwable) {
            errorFlow.value = t.message ?: t.toString()
            runCatching { walletManager().setSyncState(SyncStage.Failed) }
            Log.e(TAG, "startSync threw", t)
        }
    }

    @Volatile var syncActive = false

    /** Restarts the sync from the current settings; a completed sync counts as incomplete again. */
    fun resync(reason: String) {
        Log.i(TAG, "resync: $reason")
        syncComplete = false
        tipStreak = 0
        applyPeerSettings()
        runCatching { NativeBridge.stopSync() }
        syncOnce()
    }

    /** Set while a recovery (a peer-manager recreate) runs; its runner (CoroutineTask 12) or watchdog (11) clears it. */
    @JvmField val recoveryRunning = AtomicBoolean(false)

    /**
     * Tears the peer manager down and lets it reconnect: the clean recreate of the watchdogs, run by
     * the recovery runner under the recovery watchdog; one at a time.
     */
    fun recreatePeerManager(reason: String) {
        if (!recoveryRunning.compareAndSet(false, true)) return
        val recovery: suspend () -> Any? = { w(reason); E() }
        val job = serviceScope.launch(Dispatchers.IO) { unnamed.CoroutineTask(12, recovery, reason, this@SyncService).invoke(this) }
        val watched = object : unnamed.WatchedTask {
            override fun isActive() = job.isActive
            override fun cancel(cause: Any?) = job.cancel()
        }
        serviceScope.launch { unnamed.CoroutineTask(11, watched, this@SyncService, reason).invoke(this) }
    }

    /** How long a pending convoy abandonment holds off the watchdog's tier 2: an hour, its own spacing. */
    fun abandonmentGraceMillis(): Long = 3_600_000L

    /**
     * The validated compact-filter peer (host, port) the watchdog pins on its rotation'th FAST pass:
     * of the configured node addresses (custom_node_hostport<suffix>), those the core reports as
     * serving filters (compactFilterPeerStatus 2), in turn; none, null.
     */
    fun pickCanonFilterPeer(rotation: Int): Pair<String, Int>? {
        val hostPort = getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
            .getString("custom_node_hostport" + NetworkConfig.fileSuffix(this), null)?.trim().orEmpty()
        val colon = hostPort.lastIndexOf(':')
        val port = if (colon > 0) hostPort.substring(colon + 1).toIntOrNull() else null
        val candidates = if (port == null) emptyList() else listOf(hostPort.substring(0, colon) to port)
        val valid = candidates.filter { runCatching { NativeBridge.compactFilterPeerStatus(it.first, it.second) }.getOrDefault(0) == 2 }
        return if (valid.isEmpty()) null else valid[rotation % valid.size]
    }

    /** Tears down the core's peer connections (reason is logged: "pre-recreate", "teardown"...). */
    fun w(reason: String) {
        Log.i(TAG, "peer manager teardown: $reason")
        runCatching { NativeBridge.stopSync() }
    }

    /** Reconnects to peers and restarts the sync. */
    fun E() {
        runCatching { NativeBridge.forceReconnect() }
        syncOnce()
    }

    /** Starts the light sync. */
    fun P() {
        syncOnce()
    }

    /** The own node from the settings (custom_node_*&lt;suffix&gt;): pinned, alone unless additive. */
    fun applyPeerSettings() {
        val suffix = NetworkConfig.fileSuffix(this)
        val settings = getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
        val enabled = settings.getBoolean("custom_node_enabled$suffix", false)
        val hostPort = settings.getString("custom_node_hostport$suffix", null)?.trim().orEmpty()
        val colon = hostPort.lastIndexOf(':')
        val port = if (colon > 0) hostPort.substring(colon + 1).toIntOrNull() else null
        var host = hostPort.substring(0, maxOf(colon, 0))
        if (enabled && port != null) {
            val exclusive = settings.getBoolean("custom_node_exclusive$suffix", false) && !additiveSession
            // The host as the core dials it (WalletSuspendTask 17): its IPv4 address, or the name a proxy resolves.
            when (val resolved = unnamed.WalletSuspendTask(unnamed.PeerHost(host), this, null, 17).invokeSuspend(Unit)) {
                is unnamed.HostResolved -> host = resolved.address
                is unnamed.HostFailed -> Log.w(TAG, "own node $host not resolved: ${resolved.reason}")
            }
            runCatching { NativeBridge.setPinnedPeer(host, port, exclusive) }
            usingOwnNode = true
        } else {
            runCatching { NativeBridge.clearPinnedPeer() }
            usingOwnNode = false
        }
        ownNodePeer = if (usingOwnNode) unnamed.j63(host, port) else null
        observeOwnNodeHealth()
    }

    /** The pinned own node (host, port) of the last settings pass; null when none. */
    @Volatile private var ownNodePeer: unnamed.j63? = null

    /** The own node's health (WalletSuspendTask 18), observed with each settings pass and each start of the sync. */
    fun observeOwnNodeHealth() {
        runCatching { unnamed.WalletSuspendTask(ownNodePeer, this, null, 18).invokeSuspend(Unit) }
    }

    fun updateProgress(fraction: Float, peers: Int) {
        progressFlow.value = fraction.coerceIn(0f, 1f)
        updateNotification(this, progressFlow.value, peers)
    }

    /**
     * Saves the filter-header chain and the wallet's transactions (saved_transactions&lt;suffix&gt;.bin
     * with its record count), so the next start resumes from them. False when a write failed.
     */
    fun commitTransactionCheckpoint(): Boolean {
        val chain = runCatching { NativeBridge.getCompactFilterChain() }.getOrNull()
        if (chain != null) {
            synchronized(FilterChainReset.lock) { writeAtomically(FilterChainReset.dataFile(this), chain) }
        }
        val data = runCatching { NativeBridge.getSerializedTransactions() }.getOrNull() ?: return false
        if (!writeAtomically(savedFile("saved_transactions"), data)) return false
        val count = if (data.size < 4) 0L else
            (data[0].toLong() and 0xff) or ((data[1].toLong() and 0xff) shl 8) or
                ((data[2].toLong() and 0xff) shl 16) or ((data[3].toLong() and 0xff) shl 24)
        return syncData.edit().remove("saved_transactions").putLong("saved_transactions_count", count)
            .putBoolean("transactions_checkpointed", true).commit()
    }

    private fun notification(progress: Float, peers: Int): Notification =
        Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Wallet sync")
            .setContentText("${(progress * 100).toInt()}% · $peers peers")
            .setOngoing(true)
            .build()

    private fun savedFile(prefix: String) = File(filesDir, prefix + NetworkConfig.fileSuffix(this) + ".bin")

    private fun readFile(file: File): ByteArray? =
        runCatching { if (file.exists()) file.readBytes() else null }.getOrNull()?.takeIf { it.isNotEmpty() }

    /** Writes to name.tmp, then renames over the file, so a crash never leaves half a file. */
    private fun writeAtomically(file: File, data: ByteArray): Boolean = try {
        val temp = File(file.path + ".tmp")
        FileOutputStream(temp).use { out ->
            out.write(data)
            out.fd.sync()
        }
        temp.renameTo(file)
    } catch (t: Throwable) {
        Log.w(TAG, "saving ${file.name} failed", t)
        false
    }

    private fun hexToBytes(hex: String): ByteArray? {
        if (hex.length % 2 != 0) return null
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            val hi = Character.digit(hex[i * 2], 16)
            val lo = Character.digit(hex[i * 2 + 1], 16)
            if (hi < 0 || lo < 0) return null
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }

    /** The wallet database's transaction DAO, from the application's component. */
    val transactionDao: unnamed.TransactionDao
        get() {
            val component = (application as unnamed.ComponentOwner).generatedComponent() as unnamed.AppComponentImpl
            return (component.database.get() as app.renrotra.wallet.core.db.WalletDatabase).transactionDao()
        }

    /** The native core the transaction detection runs on; where the service keeps it is not in this source. */
    fun nativeCore(): unnamed.NativeCore =
        throw IllegalStateException("SyncService.nativeCore has no body in this source")

    /** The wallet's manager, from the application's component: the sync reports its stage there. */
    fun walletManager(): unnamed.WalletManager {
        val component = (application as unnamed.ComponentOwner).generatedComponent() as unnamed.AppComponentImpl
        return component.walletManager.get() as unnamed.WalletManager
    }

    /** The app's asset tracker, which the heal pass works on (runHealPass). */
    fun walletStore(): unnamed.AssetBalanceTracker {
        val component = (application as unnamed.ComponentOwner).generatedComponent() as unnamed.AppComponentImpl
        return component.assetBalanceTracker.get() as unnamed.AssetBalanceTracker
    }

    /** Set while a heal pass runs; the pass clears it when it ends. */
    val healRunning = AtomicBoolean(false)

    /** A rescan is pending: the legacy heal then deletes nothing and is run again later. */
    @Volatile var rescanPending = false

    /** The asset sweep the sync's completion runs: the app's asset tracker (sweepKnownTransactions). */
    fun assetSweeper(): unnamed.AssetBalanceTracker = walletStore()

    /** Refreshes the asset balances after the sync completed: the tracker's listeners read them again. */
    fun refreshAssets() {
        runCatching { walletStore().broadcastCallback?.notifyChanged() }
    }

    /**
     * Reconciles the wallet's rows with the chain for [reason]: one heal pass, unless one is running, then the
     * asset-transaction backfill: asset transactions with no assetId (WalletTaskFunction 23) take it from their
     * credited outputs (24).
     */
    suspend fun reconcile(reason: String) {
        if (healRunning.compareAndSet(false, true)) unnamed.runHealPass(this)
        runCatching {
            val component = (application as unnamed.ComponentOwner).generatedComponent() as unnamed.AppComponentImpl
            val database = component.database.get() as app.renrotra.wallet.core.db.WalletDatabase
            if ((database.performSuspending(true, false, unnamed.WalletTaskFunction(23)) as List<*>).isNotEmpty()) {
                database.performSuspending(false, true, unnamed.WalletTaskFunction(24))
            }
        }.onFailure { Log.w(TAG, "asset-transaction backfill failed", it) }
    }

    /** The object SyncServiceTask 1, 2 and 8 hand out; what the service keeps there is not in this source, and nothing sets it. */
    @JvmField var D0: Any? = null

    /** The app's HTTP client (the component's), which the seeder client (SyncServiceTask 5) is built on. */
    @JvmField var f0: unnamed.HttpClient2? = null

    /** applyPeerConfig under the name SyncServiceTask calls. */
    fun M(config: unnamed.PeerConfig) = applyPeerConfig(config)

    /** The Tor manager, whose state feeds SyncServiceJob 2 and 3. */
    fun syncManager(): unnamed.NodeSyncManager = torManager()

    /** The wallet database's peer DAO, from the application's component (the stale-peer purge). */
    val peerDao: unnamed.PeerDao
        get() {
            val component = (application as unnamed.ComponentOwner).generatedComponent() as unnamed.AppComponentImpl
            return (component.database.get() as app.renrotra.wallet.core.db.WalletDatabase).peerDao()
        }

    /** Jobs under a key (WalletHelper.PRIMARY); SyncServiceJob 15 cancels and awaits them. */
    class JobRegistry {
        val entries: MutableMap<Any, Entry> = java.util.concurrent.ConcurrentHashMap()

        class Entry(private val job: Job) {
            suspend fun cancelAndWait() = job.cancelAndJoin()
        }
    }

    val primaryJobs = JobRegistry()
    val secondaryJobs = JobRegistry()

    /** One keep-alive call on the keep-alive executor, unless one is still in flight. */
    fun keepAlive(reason: String) {
        if (!keepAliveBusy.compareAndSet(false, true)) {
            Log.w(TAG, "$reason: keepAlivePeers still running, skipped")
            return
        }
        try {
            keepAliveExecutor.execute(unnamed.KeepAlivePeersTask(this, 1))
        } catch (t: Throwable) {
            keepAliveBusy.set(false)
        }
    }

    /** SyncServiceJob 4, 12, 13: re-reads Tor's listeners into its state (the SOCKS observer follows). */
    suspend fun refreshState() {
        torManager().refreshStatus()
    }

    /** SyncServiceJob 5, 11: follows whether Tor's SOCKS port is ready; a lost port leaves the proxy. */
    suspend fun collectUpdates() {
        torManager().updates.collect { ready ->
            if (!ready && torActive && !torManager().isEnabled()) {
                runCatching { NativeBridge.clearSocksProxy() }
                torActive = false
            }
        }
    }

    /** SyncServiceJob 17: the sync's status events; a completed sync runs a sync asked for meanwhile. */
    suspend fun collectEvents() {
        syncStatus().state.collect { event ->
            if (event === unnamed.SyncCompleteEvent) runPendingSync(this)
        }
    }

    /** SyncServiceJob 18: the network state; each change is kept with the Tor runtime (tick, on DispatchCoroutine's default kind). */
    suspend fun collectStatus() {
        torManager().connectivity.state.collect { unnamed.DispatchCoroutine(2, torManager()).invoke(serviceScope) }
    }

    /** Set while an anomaly dump runs; the sync's completion clears it. */
    val anomalyDumpStarted = AtomicBoolean(false)
}
