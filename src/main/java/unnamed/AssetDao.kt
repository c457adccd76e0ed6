package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/** `utxos` as the asset-facts resolver reads it. */
interface AssetDao {
    /** How many rows sit at the outpoint (0 or 1). */
    suspend fun countUtxosForHash(txid: String, vout: Int): Int

    /** Every unspent row. */
    suspend fun getAllSpendableUnspentEverOnce(): List<UtxoEntity>

    /** The asset rows of [txid]. */
    suspend fun getUnspentWithAssetEverOnce(txid: String): List<UtxoEntity>
}
