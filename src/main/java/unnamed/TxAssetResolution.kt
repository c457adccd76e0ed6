package unnamed

/** A transaction's classification and the asset id its outputs were recorded under. */
data class TxAssetResolution(val classification: CoinInfo, val assetId: String)
