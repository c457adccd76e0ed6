// Stands in for kotlinx-coroutines' MutableSharedFlow (SharedFlowImpl) under its obfuscated name:
// hands every call on to a real one.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class z84(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
