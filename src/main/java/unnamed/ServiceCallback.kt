package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The sync service's observers ([TaggedCallback]) as flow collectors: each value the flow emits is
 * dispatched to the callback of the same kind and target (kind 4: the SOCKS / Tor-state observer).
 */
class ServiceCallback(kind: Int, target: Any) : FlowCollector<Any?> {
    private val callback = TaggedCallback(kind, target)

    override suspend fun emit(value: Any?) {
        callback.dispatch(value)
    }
}
