package unnamed

import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlin.coroutines.Continuation

/**
 * The one-time prompt to turn on Tor (variant 5), given the wallet configuration. Its body is not
 * part of this source: running it reports that.
 */
class TorPromptTask(
    private val activity: MainActivity,
    private val config: WalletConfigEntity,
    completion: Continuation<*>?,
    private val variant: Int,
) {
    suspend fun run(): Any? =
        throw IllegalStateException("TorPromptTask $variant has no body in this source")
}
