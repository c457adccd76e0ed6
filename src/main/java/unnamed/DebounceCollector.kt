/*
 * Implements a debounce body. Upstream values are pumped into a produced channel, with null boxed
 * as a sentinel. The loop holds the latest value until its selected timeout elapses or a newer
 * value replaces it. A timeout of zero emits at once. When the channel closes normally the pending
 * value is flushed before the loop ends, and an upstream failure is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// Stands in for a null upstream value inside the channel.
private val NULL_VALUE = Any()

// Marks that the upstream channel has closed.
private val DONE = Any()

/**
 * Reverses the NULL_VALUE boxing used when sending into the channel. The cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unboxValue(value: Any?): T = (if (value === NULL_VALUE) null else value) as T

/** Debounce body: forwards a value downstream once no newer value arrived within its selected timeout. */
@OptIn(ExperimentalCoroutinesApi::class)
internal class DebounceCollector<T>(
    private val timeoutSelector: (T) -> Long,
    private val upstream: Flow<T>,
) : suspend (CoroutineScope, FlowCollector<T>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, downstream: FlowCollector<T>) {
        val values = scope.produce<Any> {
            upstream.collect { value -> send(value ?: NULL_VALUE) }
        }
        // Null means nothing is pending, and DONE ends the loop.
        var lastValue: Any? = null
        while (lastValue !== DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = timeoutSelector(unboxValue(lastValue))
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // With a zero timeout the value goes out now and is cleared, so the select below
                // waits only on the channel.
                if (timeoutMillis == 0L) {
                    downstream.emit(unboxValue(lastValue))
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    // Say the selector returns 300 for each value, a arrives at 0 ms and b at 100
                    // ms. Then a is replaced without being emitted, and b is emitted at 400 ms if
                    // nothing newer arrives.
                    onTimeout(timeoutMillis) {
                        val value = unboxValue<T>(lastValue)
                        lastValue = null
                        downstream.emit(value)
                    }
                }
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A close with a cause is rethrown. A normal close flushes any pending
                            // value and then sets DONE.
                            it?.let { cause -> throw cause }
                            if (lastValue != null) downstream.emit(unboxValue(lastValue))
                            lastValue = DONE
                        }
                }
            }
        }
    }
}
