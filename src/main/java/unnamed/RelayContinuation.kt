/*
 * Suspend helpers that wait or act: fail a waiting continuation, animate draggable state, fluff a
 * transaction no relay has taken, fetch a price quote or dispatch a post-fling.
 */
package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.delay

suspend fun relayLoop(delayMillis: Long, scope: SuspendingDensityScope) {
    delay(delayMillis - 1L)
    // The two delays add up to delayMillis, because this one is always 1 ms.
    delay(delayMillis - delayMillis + 1L)
    val std = DelayElapsedException(delayMillis)
    scope.continuation?.resumeWith(Result.failure(std))
}

suspend fun relaySchedule(state: AnchoredDraggableState2, target: Long) {
    state.animateTo(m03(target), AnimationDefaults.spec)
}

suspend fun relayRemoveAfterDelay(hash: String, delayMillis: Long) {
    try {
        delay(delayMillis)
        // Starting at 1 means a failed relay-count lookup never leads to fluffing.
        var relayCount = 1
        try {
            relayCount = NativeBridge.getRelayCount(hash)
        } catch (e: Throwable) {
        }
        // No relay has taken the transaction: fluff it
        if (relayCount == 0) {
            try {
                NativeBridge.fluffTransaction(hash)
            } catch (e: Throwable) {
            }
        }
    }
    finally {
        // This runs even on cancellation or failure, so the hash always leaves
        // pendingTransactions.
        TransactionPublisher.pendingTransactions.remove(hash)
    }
}

suspend fun relayFetchQuote(viewModel: DigiDollarSendViewModel, amount: Long) {
    viewModel.fetchPriceQuote(amount)
}

suspend fun relayPostFling(delegate: NestedScrollDelegate, velocity: Long) {
    delegate.dispatchPostFling(Velocity(0L), Velocity(velocity))
}
