// Stands in for a kotlinx-coroutines MutableStateFlow holder under a renamed name: stateFlow takes
// values (the NULL token stands for null) into a state flow; setting a state flow never suspends.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class EngineStateFlow(initial: Any?) {
    class Sink(@JvmField val flow: MutableStateFlow<Any?>) {
        /** emit(value): takes the value and returns at once. */
        fun collect(continuation: Continuation<Any?>, value: Any?): Any? {
            flow.value = if (value === Slot.NULL_TOKEN) null else value
            return Unit
        }
    }

    @JvmField val stateFlow = Sink(MutableStateFlow(initial))
}
