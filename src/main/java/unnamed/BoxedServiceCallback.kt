package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sync service's Tor on/off collector (MergedFlowCollector kind 11) over a shared box: the box holds the
 * last state seen between values, and each value goes through the collector with the box's content.
 */
class BoxedServiceCallback(private val box: ErrorBox, private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val lastState = Ref.ObjectRef<Any?>()
        lastState.element = box.value
        try {
            MergedFlowCollector(lastState, kind, target).emit(value)
        } finally {
            box.value = lastState.element
        }
    }
}
