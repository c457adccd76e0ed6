package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/** A query over `utxos` picked by variant (3: the rows listed for retry); its SQL is not in this source. */
class UtxoQuery(val variant: Int) : (SQLiteConnection) -> List<UtxoEntity> {
    override fun invoke(connection: SQLiteConnection): List<UtxoEntity> =
        throw IllegalStateException("UtxoQuery variant $variant has no body in this source")
}
