package unnamed

import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The one-time prompt to turn on Tor (variant 5), given the wallet configuration: it raises the
 * main content's prompt state, so the prompt dialog shows.
 */
class TorPromptTask(
    private val activity: MainActivity,
    private val config: WalletConfigEntity,
    completion: Continuation<*>?,
    private val variant: Int,
) {
    /** Shows the prompt (on the main thread); its answer goes to WalletActionHandler 17. */
    suspend fun run(): Any? = withContext(Dispatchers.Main) {
        activity.torPromptState?.value = true
    }
}
