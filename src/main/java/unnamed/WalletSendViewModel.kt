package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the asset send screen, built by ProviderFactory from these dependencies. Its state and
 * actions are not in this source.
 */
class WalletSendViewModel(@JvmField val tracker: AssetBalanceTracker, @JvmField val index: Index) : ViewModel()
