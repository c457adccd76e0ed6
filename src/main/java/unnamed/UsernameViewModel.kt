package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the hub username screen, built by ProviderFactory from these dependencies. Its state and
 * actions are not in this source.
 */
class UsernameViewModel(@JvmField val session: DigiScopeSession, @JvmField val hubClient: HubWsClient, @JvmField val dao: CachedMessageDao) : ViewModel() {
    // The username field's text (filtered by the screen's edit action) and the error and message it clears.
    @JvmField val usernameState = wd4(kotlinx.coroutines.flow.MutableStateFlow<Any?>(""))
    @JvmField val errorState = wd4(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null))
    @JvmField val messageState = wd4(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null))
}
