/*
 * Implements the price cache DAO over a Room database. Each call goes through performSuspending,
 * with the first flag true only for the read and the second true only for the two writes. Inserts
 * bind an entity through the adapter below.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import app.renrotra.wallet.core.db.entity.PriceCacheEntity

/** The implementation of [PriceCacheDao]; dao is its insert (replacing the currency's row). */
class PriceCacheHolder(@JvmField val database: RoomDb) : PriceCacheDao {
    @JvmField
    val dao: EntityInsertAdapter<PriceCacheEntity> = object : EntityInsertAdapter<PriceCacheEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `price_cache` (`currency`,`pricePerDgb`,`change24h`,`source`,`updatedAt`) VALUES (?,?,?,?,?)"

        // Indexes are 1-based and follow the column order in createQuery, so the two must change
        // together.
        override fun bind(statement: SQLiteStatement, entity: PriceCacheEntity) {
            statement.bindText(1, entity.currency)
            statement.bindDouble(2, entity.pricePerDgb)
            statement.bindDouble(3, entity.change24h)
            statement.bindText(4, entity.source)
            statement.bindLong(5, entity.updatedAt)
        }
    }

    /**
     * The query object's result is cast, so it must give a PriceCacheEntity or null.
     */
    override suspend fun latestPrice(currency: String): PriceCacheEntity? =
        database.performSuspending(true, false, WalletQueryFunction(currency, 9)) as PriceCacheEntity?

    override suspend fun clearAll() {
        database.performSuspending(false, true, SwitchedFunction(26))
    }

    override suspend fun insert(entity: PriceCacheEntity) {
        database.performSuspending(false, true) { connection -> dao.insert(connection, entity) }
    }
}
