package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the hub username screen, built by ProviderFactory from these dependencies. Its state and
 * actions are not in this source.
 */
class UsernameViewModel(@JvmField val session: DigiScopeSession, @JvmField val hubClient: HubWsClient, @JvmField val dao: CachedMessageDao) : ViewModel()
