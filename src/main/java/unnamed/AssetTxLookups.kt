package unnamed

/*
 * The asset lookups WalletStatusPoller asks of the asset tracker (WalletViewModel.assetRepository).
 * Their bodies are not in this source; the poller reads a failure as "no asset data".
 */

fun AssetBalanceTracker.loadAssetTxids(): Set<String> =
    throw IllegalStateException("loadAssetTxids has no body in this source")

fun AssetBalanceTracker.cachedAssets(): Set<Any> =
    throw IllegalStateException("cachedAssets has no body in this source")

fun AssetBalanceTracker.resolveTransfer(txid: String, outgoing: Boolean, knownAssets: Set<Any>): Any? =
    throw IllegalStateException("resolveTransfer has no body in this source")

fun AssetBalanceTracker.isAssetOutpoint(outpoint: String): Boolean =
    throw IllegalStateException("isAssetOutpoint has no body in this source")
