package unnamed

import android.content.Context

/**
 * Starts the node client once the proxy is up, with the task that sets it up. What the start does is
 * not part of this source: calling it reports that.
 */
object NodeBootstrap {
    @JvmStatic
    fun start(context: Context, task: NodeClientTask): Unit =
        throw IllegalStateException("NodeBootstrap.start has no body in this source")
}
