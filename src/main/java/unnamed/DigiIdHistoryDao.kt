package unnamed

import app.renrotra.wallet.core.db.entity.DigiIdHistoryEntity

/** The DAO of `digiid_history` (WalletDatabase.digiIdHistoryDao()). */
interface DigiIdHistoryDao : HistoryDao {
    suspend fun insert(entity: DigiIdHistoryEntity)
}
