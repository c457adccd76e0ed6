package unnamed

/**
 * One row of the asset holdings list: the asset, the amount held and in how many outputs (count), its
 * metadata (null when none is stored) and the status shown beside it.
 */
data class AssetHolding(
    val assetId: String,
    val amount: Long,
    val info: AssetInfo?,
    val count: Int,
    val status: Any?,
)
