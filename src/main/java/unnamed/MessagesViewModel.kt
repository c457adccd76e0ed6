package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the hub messages screen, built by ProviderFactory from these dependencies. The message
 * sync (loadCachedMessages, runCachedMessageSync) reads it as HubMessageSync: the messages shown, the
 * history cursor (the oldest timestamp loaded) and the loading flag. The screen's other state and actions
 * are not in this source.
 */
class MessagesViewModel(@JvmField val session: DigiScopeSession, @JvmField val hubClient: HubWsClient, @JvmField val dao: CachedMessageDao, @JvmField val spanCount: SpanCount) : ViewModel() {
    /** The messages shown, as a list of HubMessage. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val messages = DegradationFlag(MutableStateFlow<List<HubMessage>>(emptyList()) as MutableStateFlow<Any?>)

    /** The oldest timestamp loaded so far; null until a page of history arrived. */
    @JvmField var oldestTimestamp: Long? = null

    @JvmField var isLoading = false

    /** The session, hub client and DAO under the message sync's names. */
    val client: DigiScopeSession get() = session
    val connection: HubWsClient get() = hubClient
    val messageDao: CachedMessageDao get() = dao

    /** What follows a reconnect of the hub socket; it is not part of this source. */
    fun resubscribe() {
        throw IllegalStateException("MessagesViewModel.resubscribe has no body in this source")
    }
}
