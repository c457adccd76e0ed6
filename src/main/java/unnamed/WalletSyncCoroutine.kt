/*
 * Suspend helpers for coroutine and Compose effects: a per-frame loop, a table clear followed by
 * checkpoint and vacuum, a flag-driven float animation, a time-limited sync worker, release or
 * cancel of a stored press, and a periodic live-quote refresh. Each works only on its own
 * arguments or receiver.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.renrotra.wallet.service.SyncWorker
import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each frame runs a new FrameUpdate built from the same arguments until the scope is cancelled.
 */
suspend fun pollSyncWhileActive(scope: CoroutineScope, balanceHidden: Boolean, target: FrameTarget, flag: MutableState<Boolean>) { while (scope.isActive) { withFrameMillis(FrameUpdate(balanceHidden, target, flag)) } }
suspend fun checkpointDatabase(database: Database, connection: DatabaseConnection, enabled: Boolean, tables: Array<String>) {
    // The tracker is synced before the IMMEDIATE clearing transaction only when no transaction is
    // already open.
    if (!connection.inTransaction()) {
        database.invalidationTracker.sync()
    }
    connection.withTransaction(TransactionType.IMMEDIATE, ClearTablesTransaction(enabled, tables, null))
    // Checkpoint and vacuum only once no outer transaction is open
    if (connection.inTransaction()) {
        return
    }
    connection.execSql("PRAGMA wal_checkpoint(FULL)")
    connection.execSql("VACUUM")
    database.invalidationTracker.refresh()
}
suspend fun updateDegradation(flagValue: Boolean, animatable: Animatable<Float, AnimationVector1D>, animationSpec: AnimationSpec<Float>, onFinished: () -> Unit) {
    // onFinished runs only if animateTo returns without throwing.
    animatable.animateTo(if (flagValue) 1f else 0f, animationSpec)
    onFinished()
}
suspend fun launchSyncWorker(scope: CoroutineScope, worker: SyncWorker, enabled: Boolean): Unit? {
    // The worker runs on the IO dispatcher for at most 30 seconds. When disabled, the call still
    // waits 30 seconds and then returns null.
    val job = if (enabled) scope.launch(Dispatchers.IO) { worker.run() } else null
    delay(30_000L)
    return job?.cancel()
}
suspend fun releasePress(pressState: MutableState<PressInteraction.Press?>, released: Boolean, interactionSource: MutableInteractionSource?) {
    // Without a stored press nothing is emitted.
    val press = pressState.value ?: return
    val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    if (interactionSource != null) {
        interactionSource.emit(interaction)
    }
    // The press is cleared even with no interaction source, so a repeated call does nothing.
    pressState.value = null
}

suspend fun WalletViewModel.sync(enabled: Boolean) {
    if (!enabled) {
        // Disabling clears any earlier quote.
        syncResult.value = null
        return
    }
    // Refreshes every five minutes; failures are ignored until the next round
    while (true) {
        try {
            syncResult.value = withContext(priceRepository.trace) { priceRepository.fetchLiveQuote() }
        } catch (e: Throwable) {
        }
        delay(300_000L)
    }
}
