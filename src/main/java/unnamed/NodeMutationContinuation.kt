/*
 * Runs one of two suspend blocks, chosen by which constructor built the object. The first installs
 * a mutator with a priority and the caller's Job in the holder's atomic slot, cancelling the one
 * it replaces. It then runs the block under the holder's lock and clears the slot afterwards. The
 * second asks for spend authorization, parses a pairing code and stores host, label and enabled
 * flag per network in shared preferences and in the settings state. It then applies the node
 * change and calls onPaired.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.renrotra.wallet.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Two suspend blocks: a mutation that runs exclusively under a [DispatcherHolder],
 * and pairing a custom node from a scanned code once spending is authorized.
 */
class NodeMutationContinuation {
    /**
     * 0 selects the mutation branch of invoke and 1 the pairing branch; the other branch's
     * lateinit fields stay unset, and reading them would throw.
     */
    private val caseIndex: Int

    private lateinit var priority: InputSource
    private lateinit var holder: DispatcherHolder
    private lateinit var block: suspend (Any?) -> Any?
    private var receiver: Any? = null

    private lateinit var spendAuthGate: SpendAuthGate
    private lateinit var context: Context
    private lateinit var promptTitle: String
    private lateinit var promptMessage: String
    private lateinit var settings: SettingsViewModel
    private lateinit var pairingCode: String
    private lateinit var onPaired: () -> Unit
    private lateinit var pairing: MutableState<Boolean>
    private lateinit var pairingError: MutableState<String?>

    constructor(priority: InputSource, holder: DispatcherHolder, block: suspend (Any?) -> Any?, receiver: Any?) {
        caseIndex = 0
        this.priority = priority
        this.holder = holder
        this.block = block
        this.receiver = receiver
    }

    constructor(
        spendAuthGate: SpendAuthGate,
        context: Context,
        promptTitle: String,
        promptMessage: String,
        settings: SettingsViewModel,
        pairingCode: String,
        onPaired: () -> Unit,
        pairing: MutableState<Boolean>,
        pairingError: MutableState<String?>,
    ) {
        caseIndex = 1
        this.spendAuthGate = spendAuthGate
        this.context = context
        this.promptTitle = promptTitle
        this.promptMessage = promptMessage
        this.settings = settings
        this.pairingCode = pairingCode
        this.onPaired = onPaired
        this.pairing = pairing
        this.pairingError = pairingError
    }

    /**
     * Returns the block's result in the mutation branch, and Unit on every pairing path, including
     * denial and an invalid code.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                // The `!!` throws if the scope's context carries no Job.
                val mutator = Scheduler(priority, scope.coroutineContext[Job]!!)
                val current = holder.a
                // Install this mutator unless a running one has a higher priority; the one it replaces is cancelled.
                var installed = false
                while (!installed) {
                    val previous = current.get()
                    // A newcomer is refused only when its priority compares lower than the running
                    // one, so equal priorities let it take over.
                    if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retries the swap while the slot still holds previous; if another mutator got
                    // in first, the outer loop rereads it and checks priority again.
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                previous.b.cancel(zf2("Mutation interrupted", 2))
                            }
                            installed = true
                            break
                        }
                    } while (current.get() === previous)
                }
                // The lock serializes block bodies, so a replaced, cancelled mutator that is still
                // running finishes its finally and unlocks before this block starts.
                val lock = holder.b
                lock.lock()
                try {
                    val result = try {
                        block(receiver)
                    } finally {
                        // Clears the slot only while it still holds this mutator; a newer mutator
                        // that replaced it is left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                    return result
                } finally {
                    lock.unlock(null)
                }
            }

            else -> {
                val activity = context as? MainActivity
                val approved = spendAuthGate.authorizeSpend(activity, promptTitle, promptMessage)
                // A denial returns before the pairing flag is set, so nothing is stored.
                if (!approved) return Unit
                pairing.value = true
                val appContext = settings.context
                // A null result marks the code as unusable; the first argument is one of two fixed
                // numbers picked by network.
                val parsed = PairingCodeParser.parse(if (appContext.isTestnet()) 12033 else 12024, pairingCode)
                val result = if (parsed == null) {
                    PairingResult.INVALID
                } else {
                    val label = parsed.label
                    val address = parsed.address
                    val hostPort = address.hostPort()
                    // Each key ends with the network suffix, so each network keeps its own custom
                    // node, and each of the three edits is applied separately.
                    appContext.getSharedPreferences("dgb_settings", 0).edit()
                        .putString("custom_node_hostport${appContext.networkSuffix()}", hostPort.trim())
                        .apply()
                    val editor: SharedPreferences.Editor =
                        appContext.getSharedPreferences("dgb_settings", 0).edit()
                    // A missing or blank label removes the stored label instead of saving an empty
                    // one.
                    if (label != null && !label.isBlank()) {
                        editor.putString("custom_node_label${appContext.networkSuffix()}", label.trim())
                    } else {
                        editor.remove("custom_node_label${appContext.networkSuffix()}")
                    }
                    editor.apply()
                    appContext.getSharedPreferences("dgb_settings", 0).edit()
                        .putBoolean("custom_node_enabled${appContext.networkSuffix()}", true)
                        .apply()
                    settings.customNodeHostPort.value = address.hostPort()
                    settings.customNodeLabel.value = label
                    settings.customNodeEnabled.value = true
                    val network = parsed.network
                    // A mismatch is reported only when the code names a network. The node is
                    // already saved by this point, and the when below handles NET_MISMATCH the
                    // same as OK.
                    if (network != null && (network == "testnet") != appContext.isTestnet()) {
                        PairingResult.NET_MISMATCH
                    } else {
                        PairingResult.OK
                    }
                }
                when (result) {
                    PairingResult.INVALID -> {
                        // Only this path resets the pairing flag; success leaves it true here.
                        pairingError.value = "This QR code isn't a valid node pairing code."
                        pairing.value = false
                        return Unit
                    }

                    PairingResult.OK, PairingResult.NET_MISMATCH -> Unit
                }
                settings.applyNodeChange()
                onPaired()
                return Unit
            }
        }
    }
}
