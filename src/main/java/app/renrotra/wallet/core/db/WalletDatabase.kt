package app.renrotra.wallet.core.db

import unnamed.CachedMessageDao
import unnamed.DigiIdHistoryDao
import unnamed.PriceCacheDao
import unnamed.RoomDb

/**
 * The wallet's Room database, version 12, over the 11 entities of
 * [app.renrotra.wallet.core.db.entity]. [WalletDatabase_Impl] is its generated implementation;
 * its open delegate is the first commit's WalletDatabaseSchema.
 */
abstract class WalletDatabase : RoomDb() {
    abstract fun digiIdHistoryDao(): DigiIdHistoryDao

    abstract fun priceCacheDao(): PriceCacheDao

    abstract fun cachedMessageDao(): CachedMessageDao
}
