package unnamed

import app.renrotra.wallet.core.db.entity.WalletConfigEntity

/** The wallet configuration repository over the `wallet_config` DAO: load reads the row, emit writes it. */
class ConfigRepositoryImpl(private val dao: WalletConfigDao) {
    /** The configuration row, or null before one is written. */
    suspend fun load(): WalletConfigEntity? = dao.getConfig()

    /** Writes the row (inserted, or replacing the one with its id). */
    suspend fun emit(entity: WalletConfigEntity) {
        dao.insert(entity)
    }
}
