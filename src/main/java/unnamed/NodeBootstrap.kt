package unnamed

import android.content.Context
import android.util.Log

/**
 * Starts the node client once the proxy is up: the task builds the chain reconciler over the node
 * client and the asset manager (WalletActionHandler 18), kept as the app's node client.
 */
object NodeBootstrap {
    @Volatile @JvmStatic var reconciler: ChainReconciler? = null

    @JvmStatic
    fun start(context: Context, task: NodeClientTask) {
        reconciler = task(context.applicationContext)
        Log.i("DgbNodeClient", "node client started")
    }
}
