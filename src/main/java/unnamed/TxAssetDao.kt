package unnamed

/** `transactions` as the asset resolver writes it. */
interface TxAssetDao {
    /** Sets the asset id of the transaction [txid]. */
    suspend fun recordAssetId(txid: String, assetId: String)
}
