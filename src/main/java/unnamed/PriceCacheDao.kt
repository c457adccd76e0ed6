/*
 * Suspending reads and writes of the price_cache table: a currency's cached row, clearing,
 * inserting.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.PriceCacheEntity

/** The DAO of `price_cache` (WalletDatabase.priceCacheDao()). */
interface PriceCacheDao {
    suspend fun latestPrice(currency: String): PriceCacheEntity?

    suspend fun clearAll()

    suspend fun insert(entity: PriceCacheEntity)
}
