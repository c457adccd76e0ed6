package app.renrotra.wallet.core.db.entity

/** A row of `asset_provenance`; issuanceOpcode and issuanceLocked are null when not known. */
data class AssetProvenanceEntity(
    val txid: String,
    val assetId: String,
    val totalSupply: Long,
    val divisibility: Int,
    val metadataCid: String?,
    val issuanceOpcode: Int?,
    val issuanceLocked: Boolean?,
)
