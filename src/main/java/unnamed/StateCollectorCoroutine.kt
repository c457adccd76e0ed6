/*
 * Runs a session loop under a lease: each round awaits a value from the owner's hostRef and starts
 * only on a StartNode. It then passes TimeValue updates to the session until a WaiterNode or NONE
 * arrives, and releases the lease according to that final state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun collectState(collector: MutableRecoveryState, owner: AbstractQueuedSession, onDelta: (TimeValue) -> Unit) {
    // Each awaited value replaces the state, and only TimeValue values reach onDelta.
    while (collector.state !is WaiterNode && collector.state !is NONE) { (collector.state as? TimeValue)?.let { onDelta(it) }; collector.state = owner.hostRef?.await() }
}

suspend fun resolveRepository(scope: CoroutineScope, owner: AbstractQueuedSession) {
    while (scope.isActive) {
        val collector = MutableRecoveryState()
        collector.state = owner.hostRef?.await()
        val started = collector.state
        if (started !is StartNode) continue
        owner.acquireLease(started)
        try {
            owner.runSession { onDelta -> collectState(collector, owner, onDelta) }
            val repo = collector.state
            // The last state that collectState leaves decides the release, and any other final
            // state releases nothing.
            owner.apply { if (repo is WaiterNode) releaseLeaseWithTrack(repo) else if (repo is NONE) releaseLeaseAndReset() }
        } catch (e: CancellationException) {
            // Cancellation is not rethrown after the reset, so the loop goes on while the scope
            // stays active.
            owner.releaseLeaseAndReset()
        } catch (e: Throwable) {
            owner.releaseLeaseAndReset()
            throw e
        }
    }
}
