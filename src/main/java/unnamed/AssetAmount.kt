package unnamed

/** A quantity of one asset. */
data class AssetAmount(val assetId: String, val quantity: Long)
