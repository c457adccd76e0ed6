package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The view model of the seed display screen, built by ProviderFactory from these dependencies. Its state and
 * actions are not in this source.
 */
class SeedDisplayViewModel(@JvmField val context: Context, @JvmField val settings: AppSettings, @JvmField val walletManager: WalletManager, @JvmField val fetcher: RemoteFetcher) : ViewModel()
