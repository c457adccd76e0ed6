package app.renrotra.wallet.ui.wallet

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.model.SyncStage
import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppLifecycle
import unnamed.AppSettings
import unnamed.AssetBalanceTracker
import unnamed.Config
import unnamed.ConnectionMonitor
import unnamed.KeyDeriver
import unnamed.NodeSyncManager
import unnamed.RemoteFetcher
import unnamed.SettingsSource
import unnamed.SyncLock
import unnamed.TransactionSource
import unnamed.WalletBalanceRefresh
import unnamed.WalletFiatCurrencyLoader
import unnamed.WalletManager
import unnamed.WalletStatusPoller
import unnamed.WalletUiState
import unnamed.appInstanceId

/**
 * Wallet screen state built from injected sources and shared objects; init starts the background
 * loaders.
 */
class WalletViewModel(
    @JvmField val application: Application,
    config: Config,
    transactionSource: TransactionSource,
    walletManager: WalletManager,
    appLifecycle: AppLifecycle,
    nodeSyncManager: NodeSyncManager,
    settingsFlow: SettingsSource,
    assetBalanceTracker: AssetBalanceTracker,
    keyDeriver: KeyDeriver,
    remoteFetcher: RemoteFetcher
) : ViewModel() {

    // ---- injected dependencies (private) -------------------------------------------------

        private val walletRepository      = walletManager
    val priceRepository       = appLifecycle
    val networkMonitor        = nodeSyncManager
    val settingsStore         = settingsFlow
    private val transactionStore      = assetBalanceTracker
    private val feeEstimator          = keyDeriver
    private val addressBook           = remoteFetcher

    // Persisted sync cache; its last saved balances seed the flows below.
    private val syncPrefs = application.getSharedPreferences(
        "dgb_" + "sync" + "_data" + appInstanceId(application), android.content.Context.MODE_PRIVATE
    )

    // ---- publicly exposed state --------------------------------------------------------------

        val lastBalance          = MutableStateFlow(syncPrefs.getLong("last_balance", 0L))
    /**
     * Seeded from the saved "last_balance", 0 when nothing was saved.
     */
    @JvmField val balanceState            = lastBalance.asStateFlow()
    val lastDdBalance          = MutableStateFlow(syncPrefs.getLong("last_dd_balance", 0L))
    val ddBalanceState            = lastDdBalance.asStateFlow()
    /**
     * Hidden state comes from the separate "dgb_privacy" preferences and defaults to shown.
     */
    val balanceHidden          = MutableStateFlow(
        application.getSharedPreferences("dgb_privacy", android.content.Context.MODE_PRIVATE)
            .getBoolean("balance_hidden", false))
    val balanceHiddenState            = balanceHidden.asStateFlow()
    // The same flag as WalletAction's balance toggle reads and sets it.
    @Suppress("UNCHECKED_CAST")
    @JvmField val isBalanceHidden: unnamed.DegradationFlag = unnamed.DegradationFlag(balanceHidden as MutableStateFlow<Any?>)
    /**
     * uiState reads only the size of this list.
     */
    val syncStage        = MutableStateFlow<List<Any>>(emptyList())
    val syncStageState          = syncStage.asStateFlow()
    val fiatPrice    = MutableStateFlow<Map<String, Any>>(emptyMap())
    val fiatPriceState      = fiatPrice.asStateFlow()
    val exchangeRate   = MutableStateFlow<Map<String, Any>>(emptyMap())
    val exchangeRateState     = exchangeRate.asStateFlow()
    val feeRate           = MutableStateFlow<Map<String, Any>>(emptyMap())
    val feeRateState = feeRate.asStateFlow()
    @JvmField val isSyncing        = unnamed.DegradationFlag(MutableStateFlow<Any?>(false))
    val isSyncingState               = isSyncing.flow.asStateFlow()
    val blockCount          = MutableStateFlow(0)
    val blockCountState        = blockCount.asStateFlow()

    // ---- balance and address flows -----------------------------------------------------------

        val receiveAddress   = MutableStateFlow<String?>(null)
    val pendingBalance   = MutableStateFlow(0L)
    val confirmedBalance = MutableStateFlow(0L)
    val unconfirmedBalance = MutableStateFlow(0L)
    val spendableBalance = MutableStateFlow(0L)
    val lastError        = MutableStateFlow<String?>(null)
    val lastTxCount      = MutableStateFlow(0L)

    // ---- internal mutable state --------------------------------------------------------------

        private val balanceLock = Any()
    private val mutex       = SyncLock()
    @Volatile var cachedDdBalance: Long = 0L
    @Volatile var cachedTimestamp: Long    = 0L
    @Volatile var lastSyncHeight: Long = 0L
    /**
     * Read each time uiState recomputes but not observed, so setting it alone does not emit a new
     * uiState.
     */
    @JvmField @Volatile var hiddenFlag: Boolean = false

    // ---- combined wallet screen state --------------------------------------------------------

    val uiState = combine(
        walletRepository.syncState, blockCount, lastBalance, syncStage, pendingBalance,
        confirmedBalance, receiveAddress, lastTxCount, unconfirmedBalance, spendableBalance, lastError
    ) { values ->
        WalletUiState(
            values[0] as SyncStage,
            values[2] as Long,
            values[4] as Long,
            0f,
            values[1] as Int,
            values[5] as Long,
            values[6] as String?,
            (values[3] as List<*>).size,
            values[10] as String?,
            values[7] as Long,
            null,
            hiddenFlag
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        WalletUiState(SyncStage.Connecting, 0L, 0L, 0f, 0, 0L, null, 0, null, 0L, null, false)
    )

    /**
     * These come from shared objects, so every instance sees the same state.
     */
    val nodeState        = networkMonitor.state
    val connectionState  = ConnectionMonitor.state
    val syncProgress = SyncService.syncProgress
    val syncError    = SyncService.syncError
    val priceValue   = MutableStateFlow<Double?>(null)
    val syncResult   = MutableStateFlow<unnamed.PriceQuote?>(null)
    /**
     * combine waits until each source has emitted once; the single Unit lets fiatValue follow
     * priceValue, starting at null.
     */
    val fiatValue    = combine(priceValue, flow { emit(Unit) }) { price, _ -> price }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val appSettings  = AppSettings.observe(application).asStateFlow()

    // ---- display-currency flow ---------------------------------------------------------------

    // Saved currency if any, else the default resolution, else USD.
    val displayCurrency          = MutableStateFlow(
        showRestoreSummary.resolveCurrency(showRestoreSummary.savedCurrencyCode(application))
            ?: showRestoreSummary.resolveCurrency(null) ?: DisplayCurrency.USD)
    /**
     * Shows "$ --" until a price exists, else the uppercased code and the balance (satoshis, in
     * coins) times price, e.g. 200 coins at 0.25 in usd gives "USD 50.0".
     */
    val displayLabel = combine(balanceState, fiatValue, displayCurrency) { balance, price, currency ->
        if (price == null) "$ --" else "${currency.code.uppercase()} ${balance / 1e8 * price}"
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "$ --")

    // ---- state WalletStatusPoller and WalletFiatCurrencyLoader read and publish --------------

    val app: Application get() = application
    // The display-currency selection and the context, as WalletActionHandler's currency dialog reads them.
    @Suppress("UNCHECKED_CAST")
    @JvmField val walletStore: unnamed.ValueFlow = unnamed.wd4(displayCurrency as MutableStateFlow<Any?>)
    @JvmField val appContext: android.content.Context = application
    val prefs get() = syncPrefs
    val sentTxStore get() = feeEstimator
    val assetRepository get() = transactionStore
    val currencyCode = displayCurrency.map { it.code }
    // The peer count the poller publishes is the count the screens read as blockCountState.
    val peerCount = blockCount
    @Volatile var zeroPeersSince: Long = 0L
    @Volatile var lastWatchdogKick: Long = 0L
    @Volatile var isScreenActive: Boolean = false
    val lastBlockHeight = MutableStateFlow(0L)
    val estimatedBlockHeight = MutableStateFlow(0L)
    val highestBlockHeight = MutableStateFlow(0L)
    val cfChainTipHeight = MutableStateFlow(0L)
    val scanFrontier = MutableStateFlow(0L)
    @Volatile var bandLowHint: Long = 0L
    val abandonedBand = MutableStateFlow<unnamed.AbandonedBand?>(null)
    val heightSamplesLock: Any get() = mutex
    val heightSamples = ArrayDeque<Pair<Long, Long>>()
    val repository: WalletManager get() = walletRepository
    val transactions = MutableStateFlow<List<app.renrotra.wallet.core.db.entity.TransactionEntity>>(emptyList())
    val txTypes = MutableStateFlow<Map<String, unnamed.TxAssetKind>>(emptyMap())
    val digiDollarEvents = MutableStateFlow<Map<String, unnamed.DigiDollarEvent>>(emptyMap())
    val txBadges = MutableStateFlow<Map<String, Any>>(emptyMap())
    // Home's sync state with its ETA (WalletSuspendLambda's default case) over the poller's peers, balance,
    // transactions and heights: headers (last block), filters, the network's estimate, the filter tip and
    // the scan frontier, and the abandoned band.
    val homeSyncProgress = kotlinx.coroutines.flow.combineTransform<Any?, Any?>(listOf(peerCount.map { unnamed.WalletStatusHolder(it) },
        flow { emit(0) }, lastBalance, transactions, lastBlockHeight, highestBlockHeight, flow { emit(null) },
        estimatedBlockHeight, cfChainTipHeight, scanFrontier, abandonedBand)) { values: Array<Any?> ->
        unnamed.WalletSuspendLambda(4, this@WalletViewModel)(this, values)
    }.stateIn(viewModelScope, SharingStarted.Eagerly,
        unnamed.SyncProgress2(SyncStage.Connecting, 0L, 0L, 0f, 0, 0L, null, 0, null, 0L, null, null))

    // The states WalletComposables.WalletScreen collects, under the names it reads them by: the flows
    // above where the screen's state is one of them; the others are not part of this source, so
    // collecting one of them reports that.
    @JvmField val fiatState = fiatValue
    @JvmField val transactionsState = transactions.asStateFlow()
    @JvmField val refreshingState = isSyncingState
    @JvmField val syncState = walletRepository.syncState
    @JvmField val addressState = receiveAddress.asStateFlow()
    // The price row's quote: the last quote's source and 24-hour change, with its rates per currency
    // code (US dollars, and the display currency's price when there is one).
    @JvmField val priceState = combine(syncResult, priceValue, displayCurrency) { quote, price, currency ->
        quote?.let { unnamed.FiatQuote(it.source, it.change24h, buildMap { put("usd", it.price); if (price != null) put(currency.code, price) }) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val torState = nodeState
    @JvmField val displayCurrencyState = displayCurrency.asStateFlow()
    @JvmField val pendingState = pendingBalance.asStateFlow()
    // The last quote's 24-hour change; no price chart is fed in this source.
    @JvmField val priceChangeState = syncResult.map { it?.change24h }
    @JvmField val chartState = MutableStateFlow<Any?>(null).asStateFlow()
    @JvmField val testnetState = MutableStateFlow(unnamed.readTestnetFlag(application)).asStateFlow()
    // The own node's health (SERVING shows the own-node pill).
    @JvmField val ownNodeState: kotlinx.coroutines.flow.Flow<Any?> = SyncService.ownNodeHealth
    // Backup, alert and update notices: nothing in this source publishes one, so none shows.
    @JvmField val backupState = MutableStateFlow<Any?>(null).asStateFlow()
    @JvmField val alertState = MutableStateFlow<Any?>(null).asStateFlow()
    @JvmField val updateState = MutableStateFlow<Any?>(null).asStateFlow()

    private fun noBody(name: String): kotlinx.coroutines.flow.Flow<Any?> =
        flow { throw IllegalStateException("WalletViewModel.$name has no body in this source") }

    // ---- init: start the background loaders --------------------------------------------------

        init {
        // Seed the display currency only when none has been saved yet.
        if (showRestoreSummary.savedCurrencyCode(application) == null) {
            // Runs only on first use; a saved code was already applied when displayCurrency was
            // built.
            viewModelScope.launch { DisplayCurrencyLoader(this@WalletViewModel).run() }
        }
        viewModelScope.launch { WalletFiatCurrencyLoader(this@WalletViewModel).collectCurrency(this) }
        // The poller runs on IO; the other loaders start on viewModelScope's main dispatcher.
        viewModelScope.launch(Dispatchers.IO) { WalletStatusPoller(this@WalletViewModel)(this) }
        viewModelScope.launch { WalletBalanceRefresh(this@WalletViewModel).run() }
    }

    // ---- public API --------------------------------------------------------------------------

    fun fetchReceiveAddress(index: Int): String? {
        val repository = walletRepository
        // Account 0, address at the given index.
        val addr = NativeBridge.getReceiveAddress(0, index)
        // A null or blank address is returned as is, without being saved or watched.
        if (!addr.isNullOrBlank()) {
            // Remember every handed-out address in the wallet's preferences.
            val prefs = repository.watchedPrefs
            val current = prefs.getStringSet("addrs", emptySet()) ?: emptySet()
            // Already saved addresses are not written again, but they are still watched below.
            if (addr !in current) {
                // Writes a new set, since the set returned by getStringSet must not be modified.
                prefs.edit().putStringSet("addrs", current + addr).apply()
            }
            // Runs in the repository's scope; this call returns without waiting for the watch.
            repository.scope.launch { NativeBridge.addWatchedAddresses(arrayOf(addr)) }
        }
        return addr
    }

    // ---- enum (DisplayCurrency) --------------------------------------------------------------

        enum class DisplayCurrency(val code: String, val label: String) {
        USD("usd", "US Dollar"),
        BTC("btc", "Bitcoin"),
        EUR("eur", "Euro"),
        INR("inr", "Indian Rupee"),
        CNY("cny", "Chinese Yuan"),
        JPY("jpy", "Japanese Yen"),
        BRL("brl", "Brazilian Real"),
        NGN("ngn", "Nigerian Naira"),
        PHP("php", "Philippine Peso"),
        IDR("idr", "Indonesian Rupiah"),
        RUB("rub", "Russian Ruble"),
        GBP("gbp", "British Pound"),
        KRW("krw", "South Korean Won"),
        VND("vnd", "Vietnamese Dong"),
        TRY("try", "Turkish Lira"),
        MXN("mxn", "Mexican Peso"),
        CAD("cad", "Canadian Dollar"),
        AUD("aud", "Australian Dollar"),
        ZAR("zar", "South African Rand"),
        CHF("chf", "Swiss Franc"),
        SEK("sek", "Swedish Krona"),
        NOK("nok", "Norwegian Krone");
    }
}
