// Stands in for kotlinx-coroutines' DistinctFlowImpl (distinctUntilChanged) under the obfuscated name b91:
// the upstream flow with each value passed on only when it differs from the one before it.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class b91(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = Ref.ObjectRef<Any?>()
        previous.element = o40.E
        upstream.collect(MergedFlowCollector(this, previous, collector))
    }
}
