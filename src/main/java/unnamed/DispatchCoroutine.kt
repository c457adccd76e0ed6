/*
 * Runs one of three actions chosen by kind: kinds 0 and 1 call firstMatching on owner.updates with
 * opposite predicates, and any other kind calls owner.tick.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchCoroutine(
    private val kind: Int,
    private val owner: NodeSyncManager
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when(kind) {
            0 -> firstMatching(owner.updates) { it }
            1 -> firstMatching(owner.updates) { !it }
            else -> {
                // Runs tick on the Default dispatcher and returns Unit, not its result.
                withContext(Dispatchers.Default) { owner.tick() }
                Unit
            }
        }
    }
}
