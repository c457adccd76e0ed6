// Stands in for kotlinx-coroutines' MutableStateFlow (StateFlowImpl) under the name LoadingFlag: hands
// every call on to a real one; update is the implementation's updateState(expected, new).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class LoadingFlag(private val flow: MutableStateFlow<Any>) : MutableStateFlow<Any> by flow {
    /** With a null expected value the new one is set; else only if the state is the expected one. */
    fun update(expected: Any?, value: Any): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
