// Stand-in for a kotlinx.coroutines Channel under the obfuscated name f60 (the channel that snapshot
// changes are sent to): e(element) is trySend.
package unnamed

import kotlinx.coroutines.channels.Channel

class f60 {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun e(element: Any?): Any = channel.trySend(element)
}
