package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The assets screens' view model (the assets list, an asset's detail and its send), built by
 * ProviderFactory from the asset tracker and the asset metadata index: the holdings list
 * (MergedFlowCollector kind 0 over the tracker's balances and the stored metadata, again whenever the
 * wallet's assets change), the rule check of an asset before a send, and the send itself.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WalletSendViewModel(@JvmField val tracker: AssetBalanceTracker, @JvmField val index: Index) : ViewModel() {
    private val refreshes = MutableStateFlow(0L)

    val holdings: StateFlow<List<AssetHolding>> =
        combine(refreshes, tracker.broadcastCallback?.changes ?: flowOf(0L)) { a, b -> a + b }
            .transformLatest<Long, List<AssetHolding>> { tick -> MergedFlowCollector(this, 0, tracker).emit(Pair(tick, index.getAllMetadata())) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The rule state of the asset last checked (null while checking). */
    val ruleState = MutableStateFlow<AssetRuleState?>(null)

    /** The last send's outcome: a SentTx, or the refusal or error the tracker gave; null before one. */
    val sendResult = MutableStateFlow<Any?>(null)
    val sending = MutableStateFlow(false)

    fun refresh() {
        refreshes.value = refreshes.value + 1L
    }

    /** Asks the asset's rules of the indexer (stored with its metadata), then reads its rule state. */
    fun checkRules(assetId: String) {
        ruleState.value = null
        viewModelScope.launch {
            ruleState.value = withContext(Dispatchers.IO) {
                runCatching { tracker.metadataFetcher.persistRules(assetId) }
                runCatching { tracker.ruleStateOf(assetId) }.getOrDefault(AssetRuleState.UNKNOWN)
            }
        }
    }

    /**
     * Sends [units] of [assetId] to [address] at the network's fee rate, approving a fee up to that
     * rate for a kilobyte; [authorize] is the spend gate the tracker asks before it sends.
     */
    fun send(assetId: String, address: String, units: Long, authorize: suspend () -> Boolean) {
        if (sending.value) return
        sending.value = true
        sendResult.value = null
        viewModelScope.launch {
            sendResult.value = withContext(Dispatchers.IO) {
                val feeRate = tracker.broadcastCallback?.estimateFeeRate() ?: 10_000L
                spendAuthorizer = authorize
                try {
                    runCatching { tracker.buildAndBroadcast(assetId, units, address, feeRate, feeRate) }
                        .getOrElse { AssetSendError(it.message ?: it.toString()) }
                } finally {
                    spendAuthorizer = null
                }
            }
            sending.value = false
            refresh()
        }
    }
}

/** The assets list's view model, under the name the assets screens give it. */
typealias AssetsViewModel = WalletSendViewModel
