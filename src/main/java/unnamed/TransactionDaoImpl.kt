/*
 * Writes rows of the `transactions` table through the RoomDb it wraps. insert passes this DAO and
 * the entity to WalletActionHandler (kind 25), run under performSuspending, and the dao adapter
 * holds the INSERT OR REPLACE statement and how an entity binds to it. recordAssetId prepares its
 * own UPDATE on the connection it is given.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import app.renrotra.wallet.core.db.entity.TransactionEntity

/** The implementation of [TransactionDao]. isPending is not a column and is not written. */
class TransactionDaoImpl(@JvmField val database: RoomDb) : TransactionDao {
    @JvmField
    val dao: EntityInsertAdapter<TransactionEntity> = object : EntityInsertAdapter<TransactionEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `transactions` (`txid`,`blockHeight`,`timestamp`,`amount`,`fee`,`toAddress`,`fromAddress`,`confirmations`,`sent`,`received`,`isAssetTx`,`rawBytes`,`assetId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column list, so the thirteen indexes must stay
        // in step with createQuery and a new column means changing both.
        override fun bind(statement: SQLiteStatement, entity: TransactionEntity) {
            statement.bindText(1, entity.txid)
            statement.bindLong(2, entity.blockHeight)
            statement.bindLong(3, entity.timestamp)
            statement.bindLong(4, entity.amount)
            statement.bindLong(5, entity.fee)
            statement.bindText(6, entity.toAddress)
            statement.bindText(7, entity.fromAddress)
            statement.bindLong(8, entity.confirmations.toLong())
            statement.bindLong(9, entity.sent)
            statement.bindLong(10, entity.received)
            // The Boolean is stored as 1 or 0.
            statement.bindLong(11, if (entity.isAssetTx) 1L else 0L)
            val raw = entity.rawBytes
            // rawBytes and assetId may be null and are then bound as SQL NULL instead of a blob or
            // text.
            if (raw == null) statement.bindNull(12) else statement.bindBlob(12, raw)
            val assetId = entity.assetId
            if (assetId == null) statement.bindNull(13) else statement.bindText(13, assetId)
        }
    }

    override suspend fun insert(entity: TransactionEntity) {
        database.performSuspending(false, true, WalletActionHandler(this, 25, entity))
    }

    override suspend fun recordAssetId(txid: String, assetId: String) {
        database.performSuspending(false, true) { connection ->
            val statement = connection.prepare("UPDATE transactions SET assetId = ? WHERE txid = ?")
            // Closing in finally releases the statement even when a bind or step throws. If no row
            // has that txid, the update changes nothing and raises no error.
            try {
                statement.bindText(1, assetId)
                statement.bindText(2, txid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
