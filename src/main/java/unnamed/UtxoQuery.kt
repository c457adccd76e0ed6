package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/** A query over `utxos` picked by variant (3: the rows listed for retry, asset rows whose credit is not final). */
class UtxoQuery(val variant: Int) : (SQLiteConnection) -> List<UtxoEntity> {
    override fun invoke(connection: SQLiteConnection): List<UtxoEntity> {
        if (variant != 3) throw IllegalStateException("UtxoQuery variant $variant has no body in this source")
        val statement = connection.prepare(
            "SELECT * FROM utxos WHERE is_asset = 1 AND asset_credit NOT IN ('BACKED', 'VERIFIED', 'MIXED')",
        )
        try {
            return AssetDatabaseImpl.read(statement)
        } finally {
            statement.close()
        }
    }
}
