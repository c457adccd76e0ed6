package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/** `utxos` as the asset resolver reads it. */
interface UtxoDao {
    suspend fun findByOutpoint(txid: String, vout: Int): UtxoEntity?

    /** The asset rows of [txid]. */
    suspend fun getByTxid(txid: String): List<UtxoEntity>

    /** Moves every row of asset [fromId] to [toId]. */
    suspend fun renameAsset(fromId: String, toId: String)
}
