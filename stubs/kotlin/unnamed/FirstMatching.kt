// Stands in for kotlinx.coroutines.flow.first(predicate) (kotlinx-coroutines) under the code's
// name: the first value of the flow that the predicate accepts, handed on to the library.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
