/*
 * Runs block once, passing a RequestSource that pairs source with the coroutine context of the
 * invoking scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProxyCoroutine(
    private val block: suspend (RequestSource) -> Unit,
    private val source: MutableFlag,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        block(RequestSource(
            source = source,
            scope = scope.coroutineContext
        ))

    }
}
