package unnamed

import app.renrotra.wallet.core.db.entity.WalletConfigEntity

/** The DAO of `wallet_config` (WalletDatabase.walletConfigDao()). */
interface WalletConfigDao {
    /** The configuration row, or null before one is written. */
    suspend fun getConfig(): WalletConfigEntity?

    /** Inserts the row or replaces the one with its id. */
    suspend fun insert(entity: WalletConfigEntity)
}
