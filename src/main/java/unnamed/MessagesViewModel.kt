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

    /** Who is typing in the channel (the senders of its typing events, one per address). */
    @JvmField val contacts = MutableStateFlow<List<Participant>>(emptyList())

    /** How many are online in the channel, as the hub last reported it. */
    @JvmField val count = MutableStateFlow(0)

    /** The last error the hub reported; null until one arrives. */
    @JvmField val statusText = MutableStateFlow<String?>(null)

    /** What follows a typing event once its sender is listed; it is not part of this source. */
    suspend fun onContactEvent(event: HubTypingEvent) {
        throw IllegalStateException("MessagesViewModel.onContactEvent has no body in this source")
    }

    /** What follows a reconnect of the hub socket; it is not part of this source. */
    fun resubscribe() {
        throw IllegalStateException("MessagesViewModel.resubscribe has no body in this source")
    }
}
