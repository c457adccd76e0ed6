package unnamed

import kotlinx.coroutines.runBlocking

/*
 * The asset lookups WalletStatusPoller asks of the asset tracker (WalletViewModel.assetRepository),
 * and the outpoint check the recovery sweep uses. They answer from the wallet's own asset rows
 * (`utxos` with is_asset = 1, through the tracker's AssetDatabase); their callers are not suspend
 * functions, so the read blocks the calling (background) thread. The poller reads a failure as
 * "no asset data".
 */

/** The ids of the transactions that created one of the wallet's asset rows. */
fun AssetBalanceTracker.loadAssetTxids(): Set<String> =
    runBlocking { context.queryAll() }.mapTo(HashSet()) { it.txid }

/** The asset ids the wallet holds rows for (rows whose asset is not yet known are left out). */
fun AssetBalanceTracker.cachedAssets(): Set<Any> =
    runBlocking { context.queryAll() }.mapNotNullTo(HashSet()) { it.assetId }

/**
 * What an asset transaction moved, as its badge shows it: the asset's name (its id while its stored
 * metadata has none) and the quantity the wallet's rows from [txid] hold of it, for the first of
 * [knownAssets] found there. An outgoing transaction's rows are only its change, so it has no answer
 * (null), as has a transaction with no rows of a known asset.
 */
fun AssetBalanceTracker.resolveTransfer(txid: String, outgoing: Boolean, knownAssets: Set<Any>): Any? {
    if (outgoing) return null
    val byAsset = runBlocking { context.queryAll() }
        .filter { row -> row.txid == txid && row.assetId.let { it != null && it in knownAssets } }
        .groupBy { it.assetId!! }
    val (assetId, rows) = byAsset.entries.firstOrNull() ?: return null
    val name = runBlocking { assetDao.findByAssetId(assetId) }?.name
    return (name ?: assetId) to rows.fold(0L) { acc, row -> Math.addExact(acc, row.assetQuantity) }
}

/** Whether the outpoint ("txid:vout") is one of the wallet's asset rows; a malformed one is not. */
fun AssetBalanceTracker.isAssetOutpoint(outpoint: String): Boolean {
    val txid = outpoint.substringBeforeLast(':', "")
    val vout = outpoint.substringAfterLast(':', "").toIntOrNull() ?: return false
    if (txid.isEmpty()) return false
    return runBlocking { context.update(txid, vout) }?.isAsset == true
}
