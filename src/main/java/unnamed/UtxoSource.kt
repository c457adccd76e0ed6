package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/**
 * The DAO of `utxos` (WalletDatabase.utxoDao()). Its callers also take it as [AssetDatabase],
 * [UtxoDao], [UtxoStore] and [AssetDao].
 */
interface UtxoSource : AssetDatabase, UtxoDao, UtxoStore, AssetDao {
    /** The rows of [assetId], spent ones included. */
    suspend fun getByAssetId(assetId: String): List<UtxoEntity>
}
