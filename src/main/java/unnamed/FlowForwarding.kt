package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Block that re-emits every value of the given flow into the collecting flow.
internal fun <T> forwardAll(source: Flow<T>): suspend FlowCollector<T>.() -> Unit = {
    emitAll(source)
}
