package unnamed

/** Told when an indexer receipt has credited [assetId] to an output of [txid]. */
fun interface SettlementHandler {
    fun onAssetReceived(txid: String, assetId: String)
}
