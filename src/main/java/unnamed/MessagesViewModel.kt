package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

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

    private var started = false

    private var eventsJob: Job? = null

    private var syncJob: Job? = null

    /**
     * Starts the chat once the session has a token: the socket's events into this model (MergedFlowCollector
     * kind 1), the socket, the first page of history (else the cache) and the reconnect loop.
     */
    fun start() {
        if (started || !session.isLoggedIn()) return
        started = true
        eventsJob = viewModelScope.launch { hubClient.events.collect(MergedFlowCollector(this@MessagesViewModel, 1, this)) }
        hubClient.connect()
        loadOlder()
        syncJob = viewModelScope.launch { runCachedMessageSync(this@MessagesViewModel) }
    }

    /** The next page of history, older than what is shown (unless one is loading). */
    fun loadOlder() {
        if (isLoading) return
        isLoading = true
        viewModelScope.launch { loadCachedMessages(this@MessagesViewModel) }
    }

    /** Sends a message (with its signature) to channel 1; an empty one, or one without a socket, is not sent. */
    fun send(content: String, signature: String?): Boolean {
        val text = content.trim()
        if (text.isEmpty()) return false
        val frame = JSONObject().put("type", "message").put("channelId", 1).put("content", text)
        if (signature != null) frame.put("signature", signature)
        return hubClient.webSocket?.send(frame.toString()) ?: false
    }

    /** Tells the channel the user is typing. */
    fun typing() {
        hubClient.webSocket?.send(JSONObject().put("type", "typing").put("channelId", 1).toString())
    }

    /** A typing sender stays listed for 3 seconds after their last typing event. */
    suspend fun onContactEvent(event: HubTypingEvent) {
        delay(3000)
        contacts.value = contacts.value.filter { it.address != event.contact.address }
    }

    /** After a reconnect: the newest page again, so what came while the socket was down shows (merged by id). */
    fun resubscribe() {
        oldestTimestamp = null
        isLoading = false
        loadOlder()
    }

    /** The screen is gone for good: its socket closes with it. */
    override fun onCleared() {
        if (started) hubClient.disconnect()
    }

    /** The hub session ended: the socket closes and nothing of the chat stays shown. */
    fun stop() {
        started = false
        eventsJob?.cancel()
        syncJob?.cancel()
        hubClient.disconnect()
        messages.update(null, emptyList<HubMessage>())
        contacts.value = emptyList()
        oldestTimestamp = null
    }
}
