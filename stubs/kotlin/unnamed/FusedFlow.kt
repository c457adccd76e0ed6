// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (kotlinx-coroutines,
// internal there) under the code's name: the shared flow collected through a buffer of capacity
// with the given overflow, on context. Capacity -3 (the library's OPTIONAL_CHANNEL) is the default
// buffer.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class FusedFlow(
    @JvmField val flow: SharedFlowSource,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val size = if (capacity == -3) Channel.BUFFERED else capacity
        flow.buffer(size, onBufferOverflow).flowOn(context).collect(collector)
    }
}
