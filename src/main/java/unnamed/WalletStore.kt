package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The asset tracker as the sync service's heal pass (runHealPass, SyncHealContinuation.kt) names it:
 * SyncService.walletStore() hands out the app's AssetBalanceTracker, and each step of the pass is
 * one of the tracker's own under the name the pass gives it. The pass's reports are the tracker's
 * HealResult and its spent-state check for pruneUnowned is DaoPruneQuery.
 */
typealias WalletStore = AssetBalanceTracker

typealias HealReport = HealResult

typealias UnownedScanTask = DaoPruneQuery

/** The sweep destination restoreWallet hands on (a parsed SyncRequest); text is its address. */
typealias RecoveryTitle = SyncRequest

val SyncRequest.text: String get() = address

/**
 * The native sweep of the known transactions for asset outputs: each wallet transaction not resolved
 * yet in this process is resolved (one the core reported while no sync service listened is caught
 * up here), then the known transactions are swept.
 */
suspend fun AssetBalanceTracker.sweepNative(): Int {
    for (txid in app.renrotra.wallet.core.bridge.NativeBridge.getAllTransactionHashes().orEmpty()) {
        if (txid.isNotBlank() && resolvedTxids.add(txid)) runCatching { resolveAssets(txid, null, false, true) }.onFailure { resolvedTxids.remove(txid) }
    }
    return sweepKnownTransactions()
}

/** Brings the asset rows in line with the wallet; rows outside the owned set go only once caught up. */
suspend fun AssetBalanceTracker.reconcileAssetRows(caughtUp: Boolean): Any? = pruneOnceCaughtUp(caughtUp)

/** Drops never-confirmed rows whose transaction [isTxAbsent] reports gone on two passes in a row. */
suspend fun AssetBalanceTracker.pruneDeadBroadcasts(isTxAbsent: StoreTask): Int =
    pruneDeadBroadcastRows { txid -> isTxAbsent.check(txid) }

/** Drops listed retry rows whose transaction [isTxAbsent] reports gone on two passes in a row. */
suspend fun AssetBalanceTracker.pruneAssets(isTxAbsent: StoreTask): Int =
    pruneDanglingRetries { txid -> isTxAbsent.check(txid) }

/** The wallet's own scripts (the cached set, rebuilt when stale). */
fun AssetBalanceTracker.ownedScripts(): Set<String> = getCachedScripts()

/** The legacy heal over [candidates]' scripts; nothing is deleted while a rescan is pending. */
suspend fun AssetBalanceTracker.healLegacy(candidates: Set<*>, rescanPending: Boolean, isCandidate: StoreTask): HealResult =
    legacyHeal(candidates.mapTo(LinkedHashSet()) { it.toString() }, rescanPending) { txid -> isCandidate.check(txid) }

/**
 * The scripts the legacy heal looks at: those of an earlier wallet layout, of which a wallet this
 * core made holds none.
 */
fun AssetBalanceTracker.Companion.legacyCandidates(store: AssetBalanceTracker): Set<*> = emptySet<String>()

/** Runs the task's check on a txid, handing it a continuation the way compiled callers do. */
private suspend fun StoreTask.check(txid: String): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(txid, vh4.of(continuation)) } as Boolean
