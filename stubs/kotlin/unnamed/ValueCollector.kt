// Stands in for kotlinx.coroutines.flow.FlowCollector under a renamed name (kotlinx-coroutines): a Java
// emit(Object, Continuation) implements the library's suspend emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
