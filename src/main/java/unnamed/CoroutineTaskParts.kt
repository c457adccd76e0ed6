package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The names CoroutineTask's wallet-query (2), wipe (9, 16) and sync-recovery (11) cases use, in their
// plainest form: what no job here reaches throws "has no body in this source".

private fun noBody(name: String): Nothing = throw IllegalStateException("$name has no body in this source")

/** The wallet query CoroutineTask 2 runs on IO. */
class WalletQuery(val walletManager: WalletManager, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = noBody("WalletQuery")
}

/** What the wipe (CoroutineTask 9) works with and reports to. */
class WipeController(val context: Context, val walletManager: WalletManager, val pinManager: PinManager) {
    val wipeState = wd4(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null))
}

/** The context the wipe runs in: the IO dispatcher. */
val WipeContext: CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO

/** What a wipe came to: whether the wallet was erased, and whether the wipe is complete. */
class RecoveryPolicy(val erased: Boolean, private val complete: Boolean) {
    fun isComplete(): Boolean = complete
}

class WipeIncomplete(val message: String) : ViewState

object WipeDone : ViewState

object IncompleteWipeHandler {
    /** The wallet was not erased: it stays locked, and the screen tells the user to try again. */
    fun handle(context: Context) {
        android.util.Log.w("WalletManager", "wipe incomplete; the wallet stays locked")
    }
}

object LocaleHelper {
    fun localizedContext(context: Context): Context = context
}

typealias LogUtil = LogHelper

/** Marks the erasure owed (AppActionTask 8), so a wipe cut short is told again at launch. */
val WalletManager.markWipeOwed: () -> Unit get() = { AppActionTask(context, 8).invoke() }

/** The wipe ([WalletManager.wipeWallet]): erased once the wallet key is gone, complete when every step ran. */
suspend fun WalletManager.clearWallet(): RecoveryPolicy = wipeWallet().let { RecoveryPolicy(it.keyGone, it.complete) }

/** The PIN store, under the name the wipe clears it by. */
val PinManager.prefs: PinStore get() = pinStore

/** A running task that can be checked and cancelled. */
interface TaskHandle {
    fun isActive(): Boolean

    fun cancel(cause: Any?)
}

interface WatchedTask : TaskHandle
