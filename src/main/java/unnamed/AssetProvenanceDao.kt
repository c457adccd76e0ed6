package unnamed

import app.renrotra.wallet.core.db.entity.AssetProvenanceEntity

/** The DAO of `asset_provenance` (WalletDatabase.assetProvenanceDao()). */
interface AssetProvenanceDao {
    suspend fun findByTxid(txid: String): AssetProvenanceEntity?

    /** The issuance of [assetId] whose opcode is known. */
    suspend fun findIssuance(assetId: String): AssetProvenanceEntity?

    /** Inserts the row or replaces the one with its txid. */
    suspend fun insert(entity: AssetProvenanceEntity)
}
