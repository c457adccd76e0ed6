// Stands in for one of the flows that kotlinx-coroutines' combine collects, under an obfuscated name: a gives
// the flow; Flow.a(collector) is collect(collector) under the shrunk name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface k52 {
    fun a(): Flow<Any?>
}

suspend fun Flow<Any?>.a(collector: FlowCollector<Any?>) = collect(collector)
