/*
 * Writes Digi-ID history rows: insert passes the entity to the database's suspending performer
 * inside a WalletActionHandler of variant 10, and the adapter below binds one entity into the
 * digiid_history insert.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import app.renrotra.wallet.core.db.entity.DigiIdHistoryEntity

/** The implementation of [DigiIdHistoryDao]; an id of 0 lets the database assign the next one. */
class HistoryDaoImpl(@JvmField val database: RoomDb) : DigiIdHistoryDao {
    @JvmField
    val dao: EntityInsertAdapter<DigiIdHistoryEntity> = object : EntityInsertAdapter<DigiIdHistoryEntity>() {
        // OR ABORT makes an insert whose id already exists fail and undo that statement's changes.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `digiid_history` (`id`,`domain`,`callbackUrl`,`address`,`timestamp`,`success`,`derivation`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DigiIdHistoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.domain)
            statement.bindText(3, entity.callbackUrl)
            statement.bindText(4, entity.address)
            statement.bindLong(5, entity.timestamp)
            // SQLite has no boolean type, so success is stored as 1 or 0.
            statement.bindLong(6, if (entity.success) 1L else 0L)
            statement.bindText(7, entity.derivation)
        }
    }

    override suspend fun insert(entity: DigiIdHistoryEntity) {
        database.performSuspending(false, true, WalletActionHandler(this, 10, entity))
    }
}
