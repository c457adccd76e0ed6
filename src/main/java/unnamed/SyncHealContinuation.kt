package unnamed

import android.content.SharedPreferences
import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService

/**
 * Runs [callback] on the session's connection. When [transactional] is set, the callback runs
 * inside an immediate transaction and the database's invalidation tracker is synced before and
 * refreshed after, unless an outer transaction is already open.
 */
internal suspend fun runSyncCallback(
    session: SyncSession,
    callback: SyncCallback,
    database: SyncDatabase,
    transactional: Boolean
): Any? {
    // The non-transactional path needs a ConnectionSession; any other session type throws
    // ClassCastException here.
    if (!transactional) {
        return callback.invoke((session as ConnectionSession).connection())
    }
    val mode: SyncMode = SyncMode.IMMEDIATE
    // The tracker is synced only when no outer transaction is open, so a nested call leaves the
    // sync to the outermost caller.
    if (!session.isInTransaction()) {
        val invalidationTracker: InvalidationTracker = database.invalidationTracker
        invalidationTracker.sync()
    }
    val result: Any? = session.runInTransaction(mode, WalletSuspendTask(3, null, callback))
    // Checked again after the transaction, so a nested call skips the refresh while an outer
    // transaction is still open.
    if (!session.isInTransaction()) {
        val invalidationTracker: InvalidationTracker = database.invalidationTracker
        invalidationTracker.refresh()
    }
    return result
}

internal suspend fun restoreWallet(
    viewModel: WalletRecoveryViewModel,
    data: ByteArray,
    items: List<*>,
    title: RecoveryTitle,
    flag: Boolean
): Any? {
    return WalletRecoveryViewModel.restore(viewModel, data, items, title.text, flag, false)
}

/**
 * One heal pass over the wallet store. Each step logs and swallows its own failure; the prune
 * and legacy steps only run once the wallet is caught up with the chain. The service's running
 * flag is cleared when the pass ends, whichever way it ends.
 */
internal suspend fun runHealPass(service: SyncService) {
    try {
        try {
            val store: WalletStore = service.walletStore()
            store.sweepNative()
        } catch (e: Throwable) {
            Log.w("SyncService", "native sweep threw", e)
        }
        SyncService.runPendingSync(service)

        val syncActive: Boolean = service.syncActive
        val peerCount: Int = NativeBridge.getPeerCount()
        val progress: Float = SyncService.syncProgress(service)
        val isWalletLoaded: Boolean = NativeBridge.isWalletLoaded()
        // A failed height read counts as 0, and caughtUp needs every height above 0, so any
        // failure means not caught up.
        val lowestNeededHeight: Long = try {
            NativeBridge.getLowestNeededHeight()
        } catch (_: Throwable) {
            0L
        }
        val lastBlockHeight: Long = try {
            NativeBridge.getLastBlockHeight()
        } catch (_: Throwable) {
            0L
        }
        val estimatedBlockHeight: Long = try {
            NativeBridge.getEstimatedBlockHeight()
        } catch (_: Throwable) {
            0L
        }
        // With last 1000, estimated 1050 and lowest needed 960, the tip is 1050 and the gap is 90,
        // which is within 100, so the wallet counts as caught up.
        val tipHeight: Long = Math.max(lastBlockHeight, estimatedBlockHeight)
        // Caught up: connected, fully synced, and the lowest needed height within 100 blocks of the tip.
        val caughtUp: Boolean = syncActive && peerCount > 0 && progress >= 1.0f &&
            isWalletLoaded && lowestNeededHeight > 0L && tipHeight > 0L &&
            tipHeight - lowestNeededHeight <= 100L
        try {
            val store: WalletStore = service.walletStore()
            // Reconcile runs on every pass, caught up or not, and is told which case applies.
            store.reconcileAssetRows(caughtUp)
        } catch (e: Throwable) {
            Log.w("SyncService", "asset row reconcile threw", e)
        }
        // Returning here still clears healRunning in the finally block.
        if (!caughtUp) {
            return
        }
        try {
            val store: WalletStore = service.walletStore()
            store.pruneDeadBroadcasts(StoreTask(store, null, 5))
        } catch (e: Throwable) {
            Log.w("SyncService", "dead-broadcast prune threw", e)
        }
        try {
            val store: WalletStore = service.walletStore()
            store.pruneAssets(StoreTask(store, null, 6))
        } catch (e: Throwable) {
            Log.w("SyncService", "asset prune threw", e)
        }
        try {
            val store: WalletStore = service.walletStore()
            val report: HealReport = store.pruneUnowned(store.ownedScripts(), UnownedScanTask(store, null, 0))
            Log.i("SyncService", "pruneUnowned ran: " + report.candidates.size + " candidates, deleted=" + report.deleted)
        } catch (e: Throwable) {
            Log.w("SyncService", "pruneUnowned threw", e)
        }
        val sharedPreferences: SharedPreferences = service.getSharedPreferences("dgb_asset_heal", 0)
        if (sharedPreferences.getBoolean("legacy_done", false)) {
            return
        }
        try {
            // A failure or a pending rescan leaves legacy_done unset, so a later caught-up pass
            // runs the legacy heal again.
            val candidates: Set<*> = WalletStore.legacyCandidates(service.walletStore())
            val store: WalletStore = service.walletStore()
            val report: HealReport = store.healLegacy(candidates, service.rescanPending, StoreTask(store, null, 0))
            // Only mark the legacy heal as done when no rescan is pending.
            if (!service.rescanPending) {
                sharedPreferences.edit().putBoolean("legacy_done", true).apply()
            }
            Log.i("SyncService", "legacyHeal ran: " + report.candidates.size + " candidates")
        } catch (e: Throwable) {
            Log.d("SyncService", "legacyHeal threw", e)
        }
    } finally {
        // Cleared in finally so early returns and thrown errors both release the running flag.
        service.healRunning.set(false)
    }
}
