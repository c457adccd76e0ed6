package unnamed

import app.renrotra.wallet.core.db.entity.AssetMetadataEntity

/**
 * The DAO of `asset_metadata` (WalletDatabase.assetMetadataDao()). loadEntity, findByAssetId and
 * findById are the one lookup by asset id under the names its callers use.
 */
interface Index {
    suspend fun loadEntity(assetId: String): AssetMetadataEntity?

    suspend fun findByAssetId(assetId: String): AssetMetadataEntity?

    suspend fun findById(assetId: String): AssetMetadataEntity?

    suspend fun getAllMetadata(): List<AssetMetadataEntity>

    /** Inserts the row unless one with its asset id exists. */
    suspend fun saveEntity(entity: AssetMetadataEntity)

    /** Inserts the row or replaces the one with its asset id. */
    suspend fun upsert(entity: AssetMetadataEntity)

    suspend fun updateMetadata(
        assetId: String,
        name: String?,
        symbol: String?,
        description: String?,
        issuerAddress: String?,
        metadataCid: String?,
        imageUrl: String?,
        cachedAt: Long,
    )

    suspend fun updateRulesJson(assetId: String, rulesJson: String?)
}
