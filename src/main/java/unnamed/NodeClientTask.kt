package unnamed

import android.content.Context

/**
 * The task that sets the node client up once the proxy is up (variant 18): on a context it builds
 * the chain reconciler over the node client and the asset manager, as WalletActionHandler's kind 18.
 */
class NodeClientTask(private val client: Any?, private val variant: Int, private val assetManager: AssetManager) {
    operator fun invoke(context: Context): ChainReconciler =
        WalletActionHandler(client, variant, assetManager).invoke(context) as ChainReconciler
}
