// Stands in for the collector of kotlinx-coroutines' combine under an obfuscated name: each value of the flow
// at index goes to the target channel as an IndexedValue(index, value).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class o60(private val target: ib4, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.channel.send(IndexedValue(index, value))
    }
}
