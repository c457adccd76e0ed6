/*
 * Small suspend helpers: one waits 16 ms and then passes System.nanoTime to a block, and the
 * others just invoke their blocks.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun <R> delayedTimestamp(block: (Long) -> R): R {
    delay(16L)
    val timestamp = System.nanoTime()
    return block.invoke(timestamp)
}

suspend fun <R> invokeBlock(block: suspend () -> R): R = block()

suspend fun runBlock(block: suspend () -> Unit) {
    block()
}
