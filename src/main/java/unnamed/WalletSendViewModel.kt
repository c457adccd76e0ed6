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

/**
 * The assets list's and an asset's detail's view model, built by ProviderFactory from the asset
 * tracker and the asset metadata index: the holdings list (MergedFlowCollector kind 0 over the
 * tracker's balances and the stored metadata, again whenever the wallet's assets change). An asset's
 * send is AddressInputModel's.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WalletSendViewModel(@JvmField val tracker: AssetBalanceTracker, @JvmField val index: Index) : ViewModel() {
    private val refreshes = MutableStateFlow(0L)

    val holdings: StateFlow<List<AssetHolding>> =
        combine(refreshes, tracker.broadcastCallback?.changes ?: flowOf(0L)) { a, b -> a + b }
            .transformLatest<Long, List<AssetHolding>> { tick -> MergedFlowCollector(this, 0, tracker).emit(Pair(tick, index.getAllMetadata())) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun refresh() {
        refreshes.value = refreshes.value + 1L
    }
}

/** The assets list's view model, under the name the assets screens give it. */
typealias AssetsViewModel = WalletSendViewModel
