package unnamed

import app.renrotra.wallet.core.db.entity.CachedMessageEntity

/** The DAO of `hub_cached_messages` (WalletDatabase.cachedMessageDao()). */
interface CachedMessageDao {
    suspend fun insertMessages(messages: List<CachedMessageEntity>)
}
