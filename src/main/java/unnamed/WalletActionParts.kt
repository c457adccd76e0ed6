package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a chosen key on (WalletActionContinuation's pairing case selects [keyId] after approval). */
interface KeyHandler {
    fun select(keyId: String)
}

/**
 * The lost-PIN restore that WalletActionContinuation runs on the IO dispatcher: [restorer] is the
 * WalletManager, [onLostPin] the action handed to it (AppActionTask 10, restore_pending for the
 * restore-crash guard), [attempt] 0 for the first run and 1 for the retry after device auth. The
 * stored wallet is opened as WalletSuspendTask 21 opens it, with [onLostPin] run before the core's
 * restore; a seed key that waits for the user asks for device auth. Once the restore returned, the
 * guard's flag is cleared.
 */
class RestoreStep(
    private val restorer: Any,
    private val onLostPin: Any,
    completion: Continuation<*>?,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = restorer as WalletManager
        val opened = try {
            manager.canOpenWallet() && manager.runAction { (onLostPin as gs1).invoke() }
        } catch (e: AuthenticationRequiredException) {
            throw DeviceAuthRequiredException("the seed key waits for the user (attempt $attempt)", e)
        }
        manager.context.getSharedPreferences("dgb_boot_guard", 0).edit().putBoolean("restore_pending", false).commit()
        if (!opened) android.util.Log.e("AppNavigation", "lost-PIN restore: the stored wallet did not open")
    }
}

/** Thrown by the restore when it needs the device-auth prompt before it can go on. */
class DeviceAuthRequiredException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** ActivityAuthFlow.requestDeviceAuth's result once the prompt succeeded: launch's LaunchSuccess. */
typealias DeviceAuthGranted = LaunchSuccess

/** A send approval as shown on screen: the DigiDollar request the confirmation shows; the holder's gate lets one of them through once. */
typealias SendApproval = DigiDollarRequest

/** The view model behind the DigiDollar send: the pending entry, the gate against double sends, the sending flag and its log tag. */
abstract class AddressHolder : androidx.lifecycle.ViewModel() {
    abstract var pending: Any?
    abstract val gate: Gate
    abstract val sending: androidx.compose.runtime.MutableState<Boolean>
    abstract val tag: String

    /** claim lets [approval] through when it is the one on screen and not yet sent; release frees the gate. */
    interface Gate {
        fun claim(approval: SendApproval): Boolean
        fun release()
    }
}

/**
 * Case 8 of the suspend lambda the code names SuspendBlock: the DigiDollar send that
 * WalletActionContinuation launches in the holder's view model scope with the claimed [approval]
 * and the MultiAction [action], CoroutineTask 8 (the holder is the send screen's SendViewModel); the
 * sending flag set before the launch goes once it ends.
 */
@Suppress("FunctionName")
fun SuspendBlock(
    holder: AddressHolder,
    action: Any,
    approval: SendApproval,
    completion: Continuation<*>?,
    index: Int,
): suspend CoroutineScope.() -> Unit = {
    if (index != 8) throw IllegalStateException("SuspendBlock case $index has no body in this source")
    try {
        CoroutineTask(8, holder, action, approval).invoke(this)
    } finally {
        holder.sending.value = false
    }
}
