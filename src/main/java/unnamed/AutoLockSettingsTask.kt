package unnamed

import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlin.coroutines.Continuation

/**
 * Reads the auto-lock settings (variant 21): a Pair of the timeout in milliseconds
 * (wallet_config.autoLockTimeoutMs, its default while no row is stored) and whether auto-lock is on
 * (a timeout above zero).
 */
class AutoLockSettingsTask(private val activity: MainActivity, completion: Continuation<*>?, private val variant: Int) {
    suspend fun run(): Any? {
        val timeout = (activity.configRepository().load() ?: WalletConfigEntity()).autoLockTimeoutMs
        return Pair(timeout, timeout > 0L)
    }
}
