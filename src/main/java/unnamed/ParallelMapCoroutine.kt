/*
 * Launches one coroutine per task and gathers their indexed results from a shared channel into a
 * slot array. Once every slot holds a value, each batch of updates leads to one combiner call on
 * target. This repeats until the channel yields nothing more.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ParallelMapCoroutine(
    private val tasks: Array<ChannelGate>,
    private val resultsSupplier: () -> Array<Any?>?,
    private val combiner: suspend (Step, Array<Any?>) -> Unit,
    private val target: Step
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val count = tasks.size
        // With no tasks, nothing is launched and combiner is never called.
        if (count == 0) return

        val results = arrayOfNulls<Any>(count)
        // UNSET marks empty slots, so a null result still counts as received.
        results.fill(UNSET, 0, count)

        val buffer = Channel<IndexedValue<Any?>>(count)
        val remaining = AtomicInteger(count)

        for(i in 0 until count)
            scope.launch { onMapBlock(tasks, i, remaining, buffer) }

        val epochs = ByteArray(count)
        var missing = count
        var epoch: Byte = 0
        // Example: with updates for indices 0, 1, 0 queued, one round applies all three and then
        // stops, so combiner runs once with the newest values.
        while (true) {
            epoch++
            var update = buffer.receiveCatching().getOrNull() ?: break
            // Drain queued updates until a source repeats within this round
            while (true) {
                val index = update.index
                val previous = results[index]
                results[index] = update.value
                // Only a slot's first value lowers missing.
                if (previous === UNSET) missing--
                if (epochs[index] == epoch) break
                epochs[index] = epoch
                update = buffer.tryReceive().getOrNull() ?: break
            }

            if (missing == 0) {
                // A non-null supplier array gets a copy, so combiner is not handed the live array.
                val op = resultsSupplier()

                if (op == null)
                    combiner(target, results)
                else {
                    results.copyInto(op)
                    combiner(target, op)
                }
            }
        }
    }
}
