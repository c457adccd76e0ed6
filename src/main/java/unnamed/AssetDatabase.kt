package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/**
 * `utxos` as the asset tracker writes it. query deletes the row at an outpoint and gives the
 * number deleted; update reads the row at an outpoint (the names its callers use).
 */
interface AssetDatabase {
    /** Inserts the rows, each replacing the row at its outpoint. */
    suspend fun insertAll(utxos: List<UtxoEntity>)

    suspend fun query(txid: String, vout: Int): Int

    /** Every asset row. */
    suspend fun queryAll(): List<UtxoEntity>

    suspend fun update(txid: String, vout: Int): UtxoEntity?

    suspend fun updateAsset(assetId: String?, assetQuantity: Long, assetCredit: String, txid: String, vout: Int)

    suspend fun updateAssetQuantity(txid: String, vout: Int, assetQuantity: Long)

    /** Marks the row at the outpoint as an asset row before its asset is merged in. */
    suspend fun markPending(txid: String, vout: Int)

    /** The unspent BACKED or VERIFIED rows of [assetId]. */
    suspend fun getUnspentByAsset(assetId: String): List<UtxoEntity>
}
