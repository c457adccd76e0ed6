package app.renrotra.wallet.core.db.entity

/** A row of `asset_metadata`. cachedAt is in milliseconds. */
data class AssetMetadataEntity @JvmOverloads constructor(
    val assetId: String,
    val name: String? = null,
    val symbol: String? = null,
    val description: String? = null,
    val decimals: Int = 0,
    val totalSupply: Long = 0,
    val issuerAddress: String? = null,
    val metadataCid: String? = null,
    val imageUrl: String? = null,
    val rulesJson: String? = null,
    val cachedAt: Long = 0,
)
