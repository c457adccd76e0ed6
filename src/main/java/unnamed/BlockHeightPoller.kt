/*
 * Runs one of two background jobs chosen by index. Index 0 polls the native bridge every 30
 * seconds and only ever raises the monitor's block height. Any other index runs the monitor's sync
 * task in that task's context and swallows any failure.
 */
package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BlockHeightPoller(
  private val monitor: ChainMonitor,
  private val index: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (index) {
      0 -> {
        val blockHeight = monitor.lastBlockHeight
        while (true) {
          // A failed native call yields 0, which leaves the stored height untouched unless that
          // height is negative.
          val currentHeight = runCatching {
            NativeBridge.getLastBlockHeight()
          }.getOrDefault(0L)
          if (currentHeight > blockHeight.value) {
            blockHeight.value = currentHeight
          }
          delay(30000L)
        }
      }
      else -> {
        try {
          val task = monitor.syncTask
          withContext(task.context, SyncTaskRun(task, null, 0))
        } catch (e: Throwable) {
          // Failures are ignored.
        }
      }
    }
  }
}
