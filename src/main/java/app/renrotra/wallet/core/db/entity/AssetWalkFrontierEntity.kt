package app.renrotra.wallet.core.db.entity

/** A row of `asset_walk_frontier`. updatedAt is in milliseconds. */
data class AssetWalkFrontierEntity(
    val startTxid: String,
    val resumeTxid: String,
    val hopsWalked: Int,
    val updatedAt: Long,
)
