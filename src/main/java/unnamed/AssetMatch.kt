package unnamed

/** An asset found for a UTXO: its id, issuer, decimal places and supply. */
data class AssetMatch(
    val assetId: String,
    val issuerOpaque: String?,
    val creditScale: Int,
    val supply: Long,
)
