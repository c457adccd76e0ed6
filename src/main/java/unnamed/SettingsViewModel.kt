/*
 * Keeps the settings screen's state in flows seeded from shared preferences, the secure pin store
 * and the stored wallet config, and applies changes by persisting them and updating the matching
 * flow, in some cases also calling the native core or the sync service. Sync figures from the
 * wallet manager and from private flows written by a poller are combined into syncState and
 * exposed again under further field names. Longer work such as config saves, update checks,
 * reconcile, rescan and history rebuild runs in viewModelScope on IO and reports through
 * updateFlow or reconcileStatusFlow. Initializers and init blocks run in declaration order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import app.renrotra.wallet.core.model.SyncStage
import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Construction reads several preference files in property initializers and starts coroutines in
 * the init blocks, so creating an instance reads preferences on the calling thread.
 */
class SettingsViewModel(
    @JvmField val context: Context,
    private val walletRepository: WalletManager,
    @JvmField val prefs: PinManager,
    val nodeConfigRepository: FlowCollector2,
    private val syncManager: NodeSyncManager,
    private val appLifecycle: AppLifecycle,
) : ViewModel() {

    /**
     * Must carry SyncStage values: syncState casts its first combined value to SyncStage, and any
     * other type throws inside the combine.
     */
    val walletState: StateFlow<Any?> = walletRepository.syncState
    val repository: WalletManager get() = walletRepository

    private val _syncPercent = MutableStateFlow(0)
    val syncPercentFlow: StateFlow<Int> = _syncPercent.asStateFlow()

    private val _lastSyncTime = MutableStateFlow(0L)

    private val _lastBalance = MutableStateFlow(0L)

    private val _lastActivity = MutableStateFlow(0L)

    private val _networkStats = MutableStateFlow(NetworkStats(0L, 0L, 0L, 0L))
    val networkStatsFlow: StateFlow<NetworkStats> = _networkStats.asStateFlow()

    private val _peers = MutableStateFlow<List<String>>(emptyList())
    val peersFlow: StateFlow<List<String>> = _peers.asStateFlow()

    private val _blockTimestamp = MutableStateFlow(0L)

    private val _pendingCount = MutableStateFlow(0L)

    private val _isSyncing = MutableStateFlow(false)

    // WalletSuspendTask's sync poller writes these as wd4 fields: the flows above under those names.
    @Suppress("UNCHECKED_CAST") @JvmField val syncPercent = wd4(_syncPercent as MutableStateFlow<Any?>)
    /**
     * Each cast only hides the element type; whatever is written through these fields must keep
     * the flow's real type, because syncState casts values back, for example the syncPercent value
     * to Int.
     */
    @Suppress("UNCHECKED_CAST") @JvmField val lastSyncTime = wd4(_lastSyncTime as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST") @JvmField val lastBalance = wd4(_lastBalance as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST") @JvmField val lastActivity = wd4(_lastActivity as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST") @JvmField val pendingCount = wd4(_pendingCount as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST") @JvmField val isSyncing = wd4(_isSyncing as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST") @JvmField val networkStats = wd4(_networkStats as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST") @JvmField val peers = wd4(_peers as MutableStateFlow<Any?>)

    /**
     * Only walletState, _syncPercent, _lastSyncTime, _blockTimestamp and _isSyncing reach the
     * result, but a change in any of the eight flows recomputes it. Example: _syncPercent holding
     * 42 becomes 42.0f as the fourth argument. Eagerly starts collecting at construction, so the
     * Connecting placeholder shows only until the first combined value.
     */
    val syncState: StateFlow<SyncProgress> = combine<Any?, SyncProgress>(
        walletState,
        _syncPercent,
        _lastSyncTime,
        _lastBalance,
        _blockTimestamp,
        _lastActivity,
        _pendingCount,
        _isSyncing,
    ) { values ->
        SyncProgress(
            values[0] as SyncStage,
            values[2] as Long,
            values[4] as Long,
            (values[1] as Int).toFloat(),
            values[7] as Boolean,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SyncProgress(SyncStage.Connecting, 0L, 0L, 0.0f, false),
    )

    // WalletHelpers.SyncStatusRow reads these as fields. syncStatus is syncState under that name; the
    // others are the counts WalletSuspendTask 16 (refreshStats) writes into the flows above, read by the
    // network settings' content (NetworkSettingsContent) by these names, and the Tor state.
    @JvmField val syncStatus: StateFlow<SyncProgress> = syncState
    /**
     * Each field is the same flow object as its source, not a copy, so a reader of blockCount sees
     * exactly what is written to _lastSyncTime.
     */
    @JvmField val blockCount: StateFlow<Long> = _lastSyncTime
    @JvmField val estimatedHeight: StateFlow<Long> = _lastBalance
    @JvmField val reconnecting: StateFlow<Boolean> = syncManager.connectionStatus
    @JvmField val reconnectAttempt: StateFlow<Int> = _syncPercent
    @JvmField val syncTarget: StateFlow<Long> = _lastActivity
    @JvmField val securityWarning: StateFlow<Boolean> = _isSyncing
    @JvmField val securityDescription: StateFlow<Any?> = syncManager.state
    @JvmField val heartbeat: StateFlow<Long> = _blockTimestamp
    @JvmField val coinCount: StateFlow<Long> = _pendingCount
    @JvmField val btcTargetHeight: StateFlow<NetworkStats> = _networkStats
    @JvmField val btcSyncProgress: StateFlow<List<String>> = _peers

    /** The core's counts and the scan statistics read once more (WalletSuspendTask 16). */
    fun refreshStats() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = vh4.block(WalletSuspendTask(this, null, 16)) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Holds the entity's defaults until the collector started by startCollectors delivers the
     * stored config.
     */
    val walletConfig = MutableStateFlow(WalletConfigEntity())

    init {
        walletConfig.map { it.fiatCurrency }.stateIn(viewModelScope, SharingStarted.Eagerly, "USD")
    }

    /**
     * Falls back to 60000 ms, one minute, until walletConfig emits; from then on it follows
     * autoLockTimeoutMs.
     */
    val refreshIntervalFlow: StateFlow<Long> =
        walletConfig.map { it.autoLockTimeoutMs }.stateIn(viewModelScope, SharingStarted.Eagerly, 60000L)

    /** The auto-lock menu's choice (ItemClickLambda): the timeout into wallet_config, where the auto-lock loop reads it. */
    fun setAutoLockTimeout(ms: Long) {
        // Reads the stored config afresh rather than walletConfig and changes only the timeout;
        // with no stored config a default entity is saved carrying the new timeout.
        viewModelScope.launch(Dispatchers.IO) {
            nodeConfigRepository.saveConfig((nodeConfigRepository.getConfig() ?: WalletConfigEntity()).copy(autoLockTimeoutMs = ms))
        }
    }

    // ---- Node-sync active toggle ----
    val connectionStatusFlow: StateFlow<Boolean> = syncManager.connectionStatus

    /**
     * Seeded once from syncManager; in this class only setOwnNodeSyncEnabled changes it
     * afterwards.
     */
    private val _syncEnabled = MutableStateFlow(syncManager.isEnabled())
    val syncEnabledFlow: StateFlow<Boolean> = _syncEnabled.asStateFlow()

    // ---- Dandelion++ transaction relay toggle ----
    private val _dandelionEnabled = MutableStateFlow(
        context.getSharedPreferences("dgb_dandelion", Context.MODE_PRIVATE).getBoolean("enabled", false),
    )
    val dandelionEnabledFlow: StateFlow<Boolean> = _dandelionEnabled.asStateFlow()

    // ---- Beta updates ----
    private val _betaUpdates = MutableStateFlow(
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).getBoolean("beta_updates", false),
    )
    val betaUpdatesFlow: StateFlow<Boolean> = _betaUpdates.asStateFlow()

    // ---- Price fetch enabled ----
    val priceFetchEnabledFlow: StateFlow<Boolean> = PriceRepository.priceFetchEnabled(context).asStateFlow()

    // ---- Testnet network ----
    private val _testnetEnabled = MutableStateFlow(
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).getBoolean("dgb_network_testnet", false),
    )
    val testnetEnabledFlow: StateFlow<Boolean> = _testnetEnabled.asStateFlow()

    /** The network switch: written at once (commit), for DigiByteApp.onCreate to read at the next start. */
    fun setTestnetEnabled(enabled: Boolean) {
        // commit = true writes to disk before returning, so the choice survives even if the
        // process ends right after; unlike the other setters here it blocks the calling thread for
        // that write.
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).edit(commit = true) {
            putBoolean("dgb_network_testnet", enabled)
        }
        _testnetEnabled.value = enabled
    }

    // ---- Custom node ----
    private val _customNodeEnabled = MutableStateFlow(
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
            .getBoolean("custom_node_enabled" + networkKeySuffix(context), false),
    )
    val customNodeEnabledFlow: StateFlow<Boolean> = _customNodeEnabled.asStateFlow()

    /**
     * Keys get networkKeySuffix(context) appended, computed again at each read and write. A
     * missing host:port becomes an empty string, while the label below stays null.
     */
    private val _customNodeHostPort = MutableStateFlow(
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
            .getString("custom_node_hostport" + networkKeySuffix(context), null) ?: "",
    )
    val customNodeHostPortFlow: StateFlow<String> = _customNodeHostPort.asStateFlow()

    // The custom-node entry (MultiAction case 1) reads the context as host and writes the saved
    // host:port through customNodeState; onCustomNodeSaved is applyOwnNode.
    @JvmField val host: Context = context
    /**
     * The cast is unchecked: anything written through customNodeState must be a String, or readers
     * of customNodeHostPortFlow fail on the cast.
     */
    @Suppress("UNCHECKED_CAST") @JvmField val customNodeState = wd4(_customNodeHostPort as MutableStateFlow<Any?>)
    fun onCustomNodeSaved() = applyOwnNode()

    private val _customNodeLabel = MutableStateFlow(
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
            .getString("custom_node_label" + networkKeySuffix(context), null),
    )
    val customNodeLabelFlow: StateFlow<String?> = _customNodeLabel.asStateFlow()

    // A scanned pairing code (NodeMutationContinuation) writes the custom node into these directly
    // and then applies it as the settings screen does.
    val customNodeHostPort: MutableStateFlow<String> get() = _customNodeHostPort
    /**
     * These getters hand out the mutable flows themselves; writes through them change only memory,
     * and nothing in this class persists them to preferences.
     */
    val customNodeLabel: MutableStateFlow<String?> get() = _customNodeLabel
    val customNodeEnabled: MutableStateFlow<Boolean> get() = _customNodeEnabled
    fun applyNodeChange() = applyOwnNode()

    // ---- Exclusive mode ----
    private val _customNodeExclusive = MutableStateFlow(
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)
            .getBoolean("custom_node_exclusive" + networkKeySuffix(context), false),
    )
    val customNodeExclusiveFlow: StateFlow<Boolean> = _customNodeExclusive.asStateFlow()

    private val _pendingError = MutableStateFlow<Throwable?>(null)
    val pendingErrorFlow: StateFlow<Throwable?> = _pendingError.asStateFlow()

    /**
     * Runs after every property declared above it is set; properties declared below, such as
     * _pinWipeAfterN, are not yet initialized here, so this block must not touch them.
     */
    init {
        startCollectors()

        // Refresh sync status when entering settings
        viewModelScope.launch { syncManager.refreshStatus() }

        // Loaded once on IO when the ViewModel is created.
        viewModelScope.launch(Dispatchers.IO) { _peers.value = syncManager.loadPeers() }
    }

    // Backed by the secure prefs store.
    private val _pinWipeAfterN = MutableStateFlow(prefs.pinStore.getBoolean("pin_wipe_after_n"))
    val pinWipeAfterNFlow: StateFlow<Boolean> = _pinWipeAfterN.asStateFlow()

    /**
     * Each call adds another collector that lives as long as viewModelScope; init already makes
     * one call.
     */
    fun startCollectors() {
        viewModelScope.launch(Dispatchers.IO) {
            nodeConfigRepository.walletConfigFlow.collect { walletConfig.value = it }
        }
    }

    fun refreshStatus() {
        viewModelScope.launch { syncManager.refreshStatus() }
    }

    /**
     * The manager changes first and the flow updates at once for the UI, while the stored flag is
     * written in the background. Enabling refreshes status in syncManager's own scope, which
     * clearing this ViewModel does not cancel; disabling drops live properties and clears the
     * native SOCKS proxy.
     */
    fun setOwnNodeSyncEnabled(enabled: Boolean) {
        syncManager.setEnabled(enabled)

        _syncEnabled.value = enabled

        viewModelScope.launch(Dispatchers.IO) { nodeConfigRepository.setOwnNodeSyncEnabled(enabled) }

        if (enabled) {
            syncManager.scope.launch { syncManager.refreshStatus() }
        } else {
            syncManager.clearLiveProperties()
            NativeBridge.clearSocksProxy()
        }
    }

    /**
     * The flow and DandelionState update first; a throw from the native call is swallowed, so
     * memory and the preference still record the choice even when the core did not take it.
     */
    fun setDandelionEnabled(enabled: Boolean) {
        _dandelionEnabled.value = enabled
        DandelionState.enabled = enabled
        runCatching { NativeBridge.setDandelionEnabled(enabled) }
        context.getSharedPreferences("dgb_dandelion", Context.MODE_PRIVATE).edit { putBoolean("enabled", enabled) }
    }

    /**
     * checkForUpdates reads the flag when it launches, so a toggle changes which releases the next
     * check considers.
     */
    fun setBetaUpdates(enabled: Boolean) {
        _betaUpdates.value = enabled
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).edit { putBoolean("beta_updates", enabled) }
    }

    // ---- Theme (display settings) ----
    private val _themeMode = MutableStateFlow(
        runCatching {
            // A missing name makes !! throw and an unknown name makes valueOf throw; runCatching
            // turns both into SYSTEM.
            ThemeMode.valueOf(context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).getString("theme_mode", null)!!)
        }.getOrDefault(ThemeMode.SYSTEM),
    )
    val themeModeFlow: StateFlow<ThemeMode> = _themeMode.asStateFlow()

    fun setThemeMode(mode: ThemeMode) {
        _themeMode.value = mode
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).edit { putString("theme_mode", mode.name) }
    }

    // ---- Update check (about) ----
    /** null until checked, then the newer release found (a ReleaseUpdate), or false when none is newer. */
    private val _update = MutableStateFlow<Any?>(null)
    val updateFlow: StateFlow<Any?> = _update.asStateFlow()

    /**
     * Returns an empty string when the package lookup throws or versionName is null.
     */
    fun appVersion(): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""

    /** The release feed asked (every release with beta updates on, else the latest) on IO. */
    fun checkForUpdates() {
        viewModelScope.launch(Dispatchers.IO) {
            val anchor = GroupAnchor(null, null)
            anchor.client = RemoteFetcher().clientFor(RELEASES_URL)
            anchor.releasesUrl = RELEASES_URL
            anchor.latestReleaseUrl = "$RELEASES_URL/latest"
            // Runs the task body directly in this IO coroutine with the beta flag and installed
            // version as they are at this moment.
            val found = UpdateCheckTask(_betaUpdates.value, anchor, appVersion(), null).invokeSuspend(Unit)
            // Three outcomes: a release whose version equals the saved update_later value becomes
            // null, which hides the offer; a null result becomes false, meaning nothing newer; any
            // other result is published as found.
            _update.value = if (found is ReleaseUpdate && found.version == settingsPrefs().getString("update_later", null)) null else found ?: false
        }
    }

    /** Later on the update offer: the offer goes, and stays gone for that release. */
    fun postponeUpdate(update: ReleaseUpdate) {
        // Written with apply, so the next checkForUpdates in this process already sees the
        // postponed version even before it reaches disk.
        settingsPrefs().edit { putString("update_later", update.version) }
        _update.value = null
    }

    /**
     * The same preferences file that the theme, beta, testnet and custom-node values live in.
     */
    private fun settingsPrefs() = context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE)

    // ---- Reconcile with the node (settings_reconcile) ----
    /** What the last reconcile step left to show: a progress or result line, null before any. */
    private val _reconcileStatus = MutableStateFlow<String?>(null)
    val reconcileStatusFlow: StateFlow<String?> = _reconcileStatus.asStateFlow()

    /**
     * The address-history recovery and the pending confirmations (ChainReconciler over the node's
     * REST API), then the balance.
     */
    fun reconcile() {
        viewModelScope.launch(Dispatchers.IO) {
            val reconciler = ChainReconciler(RemoteFetcher(), null, context)
            // The child watcher copies only Running progress texts into the status while the steps
            // run, and is cancelled once the final line has been set.
            val watcher = launch { reconciler.progressFlow.collect { (it as? SyncProgress.Running)?.let { r -> _reconcileStatus.value = r.text } } }
            _reconcileStatus.value = runCatching {
                // Address-history recovery runs before pending confirmation; a throw from either
                // step or from the balance read replaces the whole result with a failure line
                // naming the exception class.
                val imported = reconciler.recoverFromAddressHistory()
                val confirmed = reconciler.confirmPendingTransactions()
                "Imported $imported, confirmed $confirmed; balance " + formatDgb(NativeBridge.getBalance()) + " DGB"
            }.getOrElse { "Reconcile failed: " + it.javaClass.simpleName }
            watcher.cancel()
        }
    }

    /** Rescans from [height] (WalletSuspendTask 12: the floor lowered, then sync restarted). */
    fun rescanFrom(height: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The task returns Any?; only an exact true counts as restarted, so null or any other
            // value reports that the rescan did not start.
            val restarted = WalletSuspendTask(walletRepository, RescanTarget(height), null, 12).invokeSuspend(Unit) == true
            _reconcileStatus.value = if (restarted) "Rescanning from $height" else "Rescan from $height not started"
        }
    }

    /** Arms the manual history rebuild (WalletManager.armManualRebuild), then clears the transactions table (WalletTaskFunction 22) and starts sync again. */
    fun rebuildHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // The transactions table is cleared only when arming succeeded, and because &&
            // short-circuits restartSync is called only then too; a failed arm leaves the table
            // intact and reports not armed.
            val rebuildArmed = walletRepository.armManualRebuild()
            if (rebuildArmed) (((context.applicationContext as ComponentOwner).generatedComponent() as AppComponentImpl).database.get() as app.renrotra.wallet.core.db.WalletDatabase).performSuspending(false, true, WalletTaskFunction(22))
            val armed = rebuildArmed && walletRepository.restartSync()
            // Success shows the localized notice string; failure uses a fixed English text.
            _reconcileStatus.value = if (armed) context.getString(app.renrotra.wallet.R.string.history_rebuild_notice_body) else "Rebuild not armed"
        }
    }

    companion object {
        /** The releases API of the project's repository (AppActionTask 0), which the code asks in GitHub's v3 form. */
        const val RELEASES_URL = "https://api.github.com/repos/example-owner/example-wallet/releases"
    }

    /**
     * The preference is written before the shared flow changes. Turning fetching off also clears
     * the price cache in a coroutine launched with NonCancellable, which detaches it from
     * viewModelScope's job, so clearing the ViewModel does not stop it.
     */
    fun setPriceFetchEnabled(enabled: Boolean) {
        context.applicationContext.getSharedPreferences("dgb_price", Context.MODE_PRIVATE)
            .edit { putBoolean("price_fetch_enabled", enabled) }
        PriceRepository.priceFetchEnabled(context).value = enabled
        if (!enabled) {
            viewModelScope.launch(NonCancellable) { PriceRepository.clearCache() }
        }
    }

    /**
     * apply updates the in-memory preferences at once, so readers in this process, such as the
     * service that applyOwnNode starts, see the new flag even while the disk write is pending.
     */
    fun setCustomNodeEnabled(enabled: Boolean) {
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).edit {
            putBoolean("custom_node_enabled" + networkKeySuffix(context), enabled)
        }
        _customNodeEnabled.value = enabled
        applyOwnNode()
    }

    /**
     * Unlike setCustomNodeEnabled this does not call applyOwnNode; it only records the flag.
     */
    fun setCustomNodeExclusive(enabled: Boolean) {
        context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).edit {
            putBoolean("custom_node_exclusive" + networkKeySuffix(context), enabled)
        }
        _customNodeExclusive.value = enabled
    }

    /**
     * Asks SyncService to apply the own-node settings through an intent action;
     * startForegroundService can throw, for example when the platform forbids starting a
     * foreground service from the background, and that failure is only logged.
     */
    private fun applyOwnNode() {
        runCatching {
            val intent = Intent(context, SyncService::class.java)
                .setAction("app.renrotra.wallet.service.APPLY_OWN_NODE")
            context.startForegroundService(intent)
        }.onFailure { t ->
            android.util.Log.e("SettingsVM", "applyOwnNodeNow: startForegroundService threw", t)
        }
    }

    /** The wipe-after-N switch as MultiAction case 5 calls it. */
    fun wipe(enabled: Boolean) = setPinWipeAfterN(enabled)

    fun setPinWipeAfterN(enabled: Boolean) {
        // A failed write is logged with only the exception's class name and never rethrown, so
        // callers cannot tell it failed.
        val outcome = runCatching {
            prefs.pinStore.putBoolean("pin_wipe_after_n", enabled)
        }
        outcome.exceptionOrNull()?.let { throwable ->
            Log.w("SettingsViewModel", "wipe-after-N did not persist (${throwable.javaClass.simpleName})")
        }
        // Re-read after any write attempt so the UI shows the persisted value;
        // a failed read leaves the previous value visible.
        val refreshed = runCatching { prefs.pinStore.getBoolean("pin_wipe_after_n") }
        _pinWipeAfterN.value = refreshed.getOrElse { _pinWipeAfterN.value }
    }
}
