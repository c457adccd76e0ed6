// Stands in for kotlinx-coroutines' MutableStateFlow (StateFlowImpl) under its obfuscated name:
// hands every call on to a real one; l is the implementation's updateState(expected, new), k setValue.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class wd4(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, ValueFlow {
    override fun updateState(expect: Any?, value: Any?) {
        l(expect, value)
    }

    /** setValue under its obfuscated name. */
    fun k(value: Any?) {
        flow.value = value
    }

    /** updateState: with a null expected value the new one is set; else only if the state is expected. */
    fun l(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
