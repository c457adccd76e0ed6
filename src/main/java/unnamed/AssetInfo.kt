package unnamed

/**
 * What the wallet shows of an asset: its metadata as stored in `asset_metadata`. label is the
 * short name a row shows: the symbol, else the name.
 */
data class AssetInfo(
    @JvmField val assetId: String,
    @JvmField val name: String?,
    @JvmField val symbol: String?,
    @JvmField val description: String?,
    @JvmField val decimals: Int,
    @JvmField val totalSupply: Long,
    @JvmField val issuerAddress: String?,
    @JvmField val imageUrl: String?,
    @JvmField val metadataCid: String?,
) {
    @JvmField val label: String? = symbol ?: name

    /** The decimals under the name the asset screens read. */
    @JvmField val e: Int = decimals
}
