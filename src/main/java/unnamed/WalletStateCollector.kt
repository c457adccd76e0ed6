package unnamed

import app.renrotra.wallet.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity's reaction to each wallet state (variant 3). Its body is not part of this source:
 * a state handed to it reports that.
 */
class WalletStateCollector(private val variant: Int, private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("WalletStateCollector $variant has no body in this source")
}
