package unnamed

import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.flow.MutableStateFlow

/** The wallet configuration repository's name in the config sync (WalletConfigCoroutine). */
typealias WalletConfigManager = ConfigRepositoryImpl

/**
 * The wallet configuration repository over the `wallet_config` DAO: load reads the row, emit writes it;
 * [configState] holds the row the last [refresh] read (a default one while none is stored).
 */
class ConfigRepositoryImpl(private val dao: WalletConfigDao) {
    /** The configuration row, or the default configuration before one is written. */
    suspend fun load(): WalletConfigEntity? = loadWalletConfig(this)

    /** Writes the row (inserted, or replacing the one with its id). */
    suspend fun emit(entity: WalletConfigEntity) {
        dao.insert(entity)
    }

    /** The DAO, as the config sync reads it. */
    val configDao: WalletConfigDao get() = dao

    /** The configuration the last refresh read; null before the first. */
    @JvmField val configState = wd4(MutableStateFlow<Any?>(null))

    /** Reads the row again into [configState]. */
    suspend fun refresh() = storeWalletConfig(this)
}
