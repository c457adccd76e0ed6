package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The config sync's suspend lambdas under their compiled name (receiver, completion, kind): kind 9 reads
 * the configuration row again into the manager's state (refreshWalletConfig runs it on IO).
 */
class pz3(private val manager: WalletConfigManager, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> manager.refresh()
        else -> throw IllegalStateException("pz3 kind $kind has no body in this source")
    }
}
