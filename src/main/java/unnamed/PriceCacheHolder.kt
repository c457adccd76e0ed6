package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import app.renrotra.wallet.core.db.entity.PriceCacheEntity

/** The implementation of [PriceCacheDao]; dao is its insert (replacing the currency's row). */
class PriceCacheHolder(@JvmField val database: RoomDb) : PriceCacheDao {
    @JvmField
    val dao: EntityInsertAdapter<PriceCacheEntity> = object : EntityInsertAdapter<PriceCacheEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `price_cache` (`currency`,`pricePerDgb`,`change24h`,`source`,`updatedAt`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PriceCacheEntity) {
            statement.bindText(1, entity.currency)
            statement.bindDouble(2, entity.pricePerDgb)
            statement.bindDouble(3, entity.change24h)
            statement.bindText(4, entity.source)
            statement.bindLong(5, entity.updatedAt)
        }
    }

    override suspend fun latestPrice(currency: String): PriceCacheEntity? =
        database.performSuspending(true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM price_cache WHERE currency = ?")
            try {
                statement.bindText(1, currency)
                val currencyIndex = getColumnIndexOrThrow(statement, "currency")
                val priceIndex = getColumnIndexOrThrow(statement, "pricePerDgb")
                val changeIndex = getColumnIndexOrThrow(statement, "change24h")
                val sourceIndex = getColumnIndexOrThrow(statement, "source")
                val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt")
                if (statement.step()) {
                    PriceCacheEntity(
                        statement.getText(currencyIndex),
                        statement.getDouble(priceIndex),
                        statement.getDouble(changeIndex),
                        statement.getText(sourceIndex),
                        statement.getLong(updatedAtIndex),
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

    override suspend fun clearAll() {
        database.performSuspending(false, true) { connection -> SqlHelpers.execSql(connection, "DELETE FROM price_cache") }
    }

    override suspend fun insert(entity: PriceCacheEntity) {
        database.performSuspending(false, true) { connection -> dao.insert(connection, entity) }
    }
}
