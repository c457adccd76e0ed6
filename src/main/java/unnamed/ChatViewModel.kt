package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The hub chat screen's state: the messages, the connection state, whether a message is being sent,
 * who is typing, the peer count, the last error and the user's own id. Nothing in this source feeds
 * these flows (the chat client is not part of it), so they keep their starting values.
 */
class ChatViewModel : n25() {
    @JvmField val messages = MutableStateFlow<List<ValueBox>>(emptyList())
    @JvmField val connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    @JvmField val sending = MutableStateFlow(false)
    @JvmField val typingParticipants = MutableStateFlow<List<Participant>>(emptyList())
    @JvmField val peerCount = MutableStateFlow(0)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField var selfId: String? = null
}
