package unnamed

import android.content.Context
import app.renrotra.wallet.service.SyncService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The names CoroutineTask's wallet-query (2), wipe (9, 16) and sync-recovery (11, 12) cases use, in their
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

/** The context the wipe runs in. */
val WipeContext: CoroutineContext get() = noBody("WipeContext")

/** What a wipe came to: whether the wallet was erased, and whether the wipe is complete. */
class RecoveryPolicy(val erased: Boolean, private val complete: Boolean) {
    fun isComplete(): Boolean = complete
}

class WipeIncomplete(val message: String) : ViewState

object WipeDone : ViewState

object IncompleteWipeHandler {
    fun handle(context: Context): Unit = noBody("IncompleteWipeHandler.handle")
}

object LocaleHelper {
    fun localizedContext(context: Context): Context = noBody("LocaleHelper.localizedContext")
}

typealias LogUtil = LogHelper

val WalletManager.markWipeOwed: () -> Unit get() = noBody("WalletManager.markWipeOwed")

suspend fun WalletManager.clearWallet(): RecoveryPolicy = noBody("WalletManager.clearWallet")

/** The PIN store, under the name the wipe clears it by. */
val PinManager.prefs: PinStore get() = pinStore

/** A running task that can be checked and cancelled. */
interface TaskHandle {
    fun isActive(): Boolean

    fun cancel(cause: Any?)
}

interface WatchedTask : TaskHandle

val SyncService.recoveryRunning: AtomicBoolean get() = noBody("SyncService.recoveryRunning")
