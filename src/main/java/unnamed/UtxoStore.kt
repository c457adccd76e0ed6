package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/** `utxos` as the legacy heal reads it. */
interface UtxoStore {
    suspend fun getAll(): List<UtxoEntity>

    /** Deletes the row at the outpoint; gives the number deleted. */
    suspend fun deleteByOutpoint(txid: String, vout: Int): Int
}
