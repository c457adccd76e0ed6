package unnamed

import app.renrotra.wallet.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity's reaction to each wallet state (variant 3): the activity's callback of the same kind
 * (TaggedCallback 3), which records when the wallet was last seen open.
 */
class WalletStateCollector(private val variant: Int, private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        TaggedCallback(variant, activity).dispatch(value)
    }
}
