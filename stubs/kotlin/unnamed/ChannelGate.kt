// Stands in for the pieces of kotlinx.coroutines.flow.internal.combineInternal (kotlinx-coroutines,
// internal there) under the code's names: the source flows, the marker of a slot still without a
// value (UNINITIALIZED there) and the body of each source's collector coroutine.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

typealias ChannelGate = Flow<Any?>

/** Marks a slot that no source has filled yet, so a null value counts as arrived. */
@JvmField val UNSET: Any = Any()

/**
 * Collects source [index] into [buffer] as indexed values; the last source to finish closes the
 * buffer, which ends the combining loop.
 */
suspend fun onMapBlock(
    sources: Array<ChannelGate>,
    index: Int,
    remaining: AtomicInteger,
    buffer: SendChannel<IndexedValue<Any?>>,
) {
    try {
        sources[index].collect { value ->
            buffer.send(IndexedValue(index, value))
            // Lets the other sources and the combiner run between values.
            yield()
        }
    } finally {
        if (remaining.decrementAndGet() == 0) buffer.close()
    }
}
