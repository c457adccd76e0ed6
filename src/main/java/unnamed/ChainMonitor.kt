package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Block-height monitor polled by BlockHeightPoller: the highest block height seen so far and the
 * sync task that poller runs in the task's own context.
 */
class ChainMonitor(val syncTask: SyncTask) {
    val lastBlockHeight = MutableStateFlow(0L)

    class SyncTask(val context: CoroutineContext, val body: suspend () -> Unit)
}
