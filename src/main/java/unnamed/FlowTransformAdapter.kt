/*
 * Makes each collection of the upstream flow emit through a TransformCollector that wraps the
 * downstream collector, with its mode picked here.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that re-emits [upstream] through the [TransformCollector] selected by [mode]. */
class FlowTransformAdapter(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0 and 1 are passed on as given; any other value, such as 2 or -1, selects mode 3.
        when (mode) {
            0 -> upstream.collect(TransformCollector(collector, 0))
            1 -> upstream.collect(TransformCollector(collector, 1))
            else -> upstream.collect(TransformCollector(collector, 3))
        }
    }
}
