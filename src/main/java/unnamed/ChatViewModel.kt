package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hub chat screen's state: the messages, the connection state, whether a message is being sent,
 * who is typing, the peer count, the last error and the user's own id (their hub address). The hub
 * screen binds it to the messages view model (the socket's events, the history and the cache), whose
 * flows feed these.
 */
class ChatViewModel : n25() {
    @JvmField val messages = MutableStateFlow<List<ValueBox>>(emptyList())
    @JvmField val connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    @JvmField val sending = MutableStateFlow(false)
    @JvmField val typingParticipants = MutableStateFlow<List<Participant>>(emptyList())
    @JvmField val peerCount = MutableStateFlow(0)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField var selfId: String? = null
    @JvmField var source: MessagesViewModel? = null

    /** Feeds this state from source (started once the session has a token); selfAddress marks the user's own messages. */
    @Suppress("UNCHECKED_CAST")
    fun bind(source: MessagesViewModel, selfAddress: String?) {
        selfId = selfAddress
        source.start()
        if (this.source === source) return
        this.source = source
        viewModelScope.launch { source.messages.flow.collect { messages.value = it as List<ValueBox> } }
        viewModelScope.launch { source.contacts.collect { typingParticipants.value = it } }
        viewModelScope.launch { source.count.collect { peerCount.value = it } }
        viewModelScope.launch { source.statusText.collect { errorMessage.value = it } }
        viewModelScope.launch { source.hubClient.stateMutable.flow.collect { connectionState.value = it as ConnectionState } }
    }

    /** The message list reached its top: the next older page. */
    fun loadOlder() {
        source?.loadOlder()
    }

    /** A tap on the error banner dismisses it. */
    fun clearError() {
        errorMessage.value = null
        source?.statusText?.value = null
    }

    /** The input changed: the channel sees the user typing. */
    fun typing() {
        source?.typing()
    }

    /** Signs message with the wallet's key (WalletTaskDispatcher 26) and sends it with its signature; a blank one is not sent. */
    fun signAndSend(scope: CoroutineScope, message: String, prompting: MutableState?) {
        if (message.isBlank() || sending.value) return
        scope.launch {
            sending.value = true
            prompting?.setValue(true)
            try {
                val signature = withContext(Dispatchers.IO) { WalletTaskDispatcher(26).invoke(message) as String? }
                prompting?.setValue(false)
                if (source?.send(message, signature) != true) errorMessage.value = "Message not sent: the hub is not connected"
            } catch (e: Exception) {
                errorMessage.value = "Message not signed: " + e.message
            } finally {
                prompting?.setValue(false)
                sending.value = false
            }
        }
    }
}
