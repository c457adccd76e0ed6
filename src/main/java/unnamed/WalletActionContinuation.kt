/*
 * Holds one of four suspend actions, set by the constructor used, which invoke dispatches on. They
 * are a wallet restore with a single retry after device auth, a spend authorization followed by
 * key selection, pointer drag detection that reports cancellation to its node, and a send started
 * only after authorization and a claim on the approval. Each variant reads only the fields its own
 * constructor set.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.renrotra.wallet.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend blocks started from the wallet screens. Each constructor sets up one of
 * them, and [caseIndex] records which one [invoke] runs.
 */
class WalletActionContinuation : suspend (CoroutineScope) -> Unit {
    /**
     * 0 restore, 1 authorize and select a key, 2 drag detection, 3 send; invoke sends any other
     * value to the send branch.
     */
    private val caseIndex: Int

    private lateinit var context: Context
    private lateinit var authFlow: ActivityAuthFlow
    private lateinit var walletRestorer: WalletManager
    private lateinit var restoreRunning: MutableState<Boolean>
    private lateinit var keyInvalidated: MutableState<Boolean>
    private lateinit var restoreRequested: MutableState<Boolean>

    private lateinit var spendAuthGate: SpendAuthGate
    private lateinit var promptTitle: String
    private lateinit var promptMessage: String
    private lateinit var keyHandler: KeyHandler
    private lateinit var keyId: String
    private lateinit var onDone: () -> Unit
    private lateinit var busy: MutableState<Boolean>

    private lateinit var dragNode: ja1
    private lateinit var pointerScope: zh4
    private lateinit var dragCallback: os0
    private lateinit var dragFilter: bc
    private lateinit var startHandler: ea1
    private lateinit var stopHandler: ea1
    private lateinit var eventSink: g8

    private lateinit var addressHolder: AddressHolder
    private lateinit var approval: SendApproval
    private lateinit var sendScope: CoroutineScope
    private lateinit var sendReference: String

    constructor(
        context: Context,
        authFlow: ActivityAuthFlow,
        restoreRunning: MutableState<Boolean>,
        walletRestorer: WalletManager,
        keyInvalidated: MutableState<Boolean>,
        restoreRequested: MutableState<Boolean>,
    ) {
        caseIndex = 0
        this.context = context
        this.authFlow = authFlow
        this.restoreRunning = restoreRunning
        this.walletRestorer = walletRestorer
        this.keyInvalidated = keyInvalidated
        this.restoreRequested = restoreRequested
    }

    constructor(
        spendAuthGate: SpendAuthGate,
        context: Context,
        promptTitle: String,
        promptMessage: String,
        keyHandler: KeyHandler,
        keyId: String,
        onDone: () -> Unit,
        busy: MutableState<Boolean>,
    ) {
        caseIndex = 1
        this.spendAuthGate = spendAuthGate
        this.context = context
        this.promptTitle = promptTitle
        this.promptMessage = promptMessage
        this.keyHandler = keyHandler
        this.keyId = keyId
        this.onDone = onDone
        this.busy = busy
    }

    constructor(
        dragNode: ja1,
        pointerScope: zh4,
        dragCallback: os0,
        dragFilter: bc,
        startHandler: ea1,
        stopHandler: ea1,
        eventSink: g8,
    ) {
        caseIndex = 2
        this.dragNode = dragNode
        this.pointerScope = pointerScope
        this.dragCallback = dragCallback
        this.dragFilter = dragFilter
        this.startHandler = startHandler
        this.stopHandler = stopHandler
        this.eventSink = eventSink
    }

    constructor(
        context: Context,
        spendAuthGate: SpendAuthGate,
        promptTitle: String,
        promptMessage: String,
        addressHolder: AddressHolder,
        approval: SendApproval,
        sendScope: CoroutineScope,
        sendReference: String,
    ) {
        caseIndex = 3
        this.context = context
        this.spendAuthGate = spendAuthGate
        this.promptTitle = promptTitle
        this.promptMessage = promptMessage
        this.addressHolder = addressHolder
        this.approval = approval
        this.sendScope = sendScope
        this.sendReference = sendReference
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> restoreAfterLostPin()

            1 -> authorizeAndPair()

            2 -> listenForDrags(scope)

            else -> digiDollarSend()
        }
    }

    /**
     * Runs the restore on the IO dispatcher. When it needs device auth, the prompt is
     * shown and the restore is retried once if it was granted.
     */
    private suspend fun restoreAfterLostPin() {
        // The same action object is passed to both restore attempts; the last RestoreStep argument
        // is 0 for the first attempt and 1 for the retry.
        val onLostPin = ContextAction(context, 10)
        try {
            // Exceptions thrown inside the IO block surface here and reach the catch clauses
            // below.
            withContext(Dispatchers.IO, RestoreStep(walletRestorer, onLostPin, null, 0))
        } catch (e: DeviceAuthRequiredException) {
            val activity = context as? MainActivity
            if (activity == null) {
                Log.e("AppNavigation", "lost-PIN restore needs device auth", e)
            } else if (ActivityAuthFlow.requestDeviceAuth(authFlow, activity) !is DeviceAuthGranted) {
                Log.e("AppNavigation", "lost-PIN restore needs device auth", e)
            } else {
                try {
                    // The retry runs at most once, and any Exception it throws is only logged. The
                    // key-invalidated catch below covers only the first attempt.
                    withContext(Dispatchers.IO, RestoreStep(walletRestorer, onLostPin, null, 1))
                } catch (retryError: Exception) {
                    Log.e("AppNavigation", "lost-PIN restore retry failed", retryError)
                }
            }
        } catch (e: KeyInvalidatedException) {
            Log.e("AppNavigation", "wallet key permanently invalidated", e)
            keyInvalidated.value = true
        }
        // Reached after every handled outcome; other exceptions from the first attempt propagate
        // and skip both resets.
        restoreRunning.value = false
        restoreRequested.value = false
    }

    /** Asks for spend authorization, then hands [keyId] on; [busy] is cleared however it ends. */
    private suspend fun authorizeAndPair() {
        try {
            val activity = context as? MainActivity
            // A denial skips both key selection and onDone.
            if (spendAuthGate.authorizeSpend(activity, promptTitle, promptMessage)) {
                keyHandler.select(keyId)
                onDone()
            }
        } finally {
            // Runs on denial, exceptions and cancellation alike, so busy never stays set.
            busy.value = false
        }
    }

    /** Detects drags; a cancel is reported to the node and only rethrown once the scope is inactive. */
    private suspend fun listenForDrags(scope: CoroutineScope) {
        try {
            val orientation = dragNode.Z
            // A fresh mutable box is handed to the detection block on each call.
            val overSlop = LongBox()
            q4.h(
                pointerScope,
                ba1(stopHandler, overSlop, orientation, dragCallback, eventSink, startHandler, dragFilter, null)
            )
        } catch (e: CancellationException) {
            // While the scope is still active, a caught cancellation ends this function normally
            // after notifying the node; it is rethrown only once the scope is inactive.
            dragNode.d0?.e(t91.a)
            if (!scope.isActive) {
                throw e
            }
        }
    }

    /** DigiDollar send: runs only once spending is authorized and the approval on screen is claimed. */
    private suspend fun digiDollarSend() {
        val activity = context as? MainActivity
        val approved = spendAuthGate.authorizeSpend(activity, promptTitle, promptMessage)
        val holder = addressHolder

        // On denial the pending value is dropped and the gate released, so a later request is not
        // blocked.
        if (!approved) {
            holder.pending = null
            holder.gate.release()
        } else {
            // The cast throws ClassCastException if sendScope is not an mu0.
            val action = MultiAction(sendScope as mu0, context, sendReference)
            // When the claim returns false, the send is only logged and the sending flag stays
            // untouched.
            if (holder.gate.claim(approval)) {
                holder.sending.value = true
                // The sending flag is set before launch, and the work runs in the holder's
                // viewModelScope rather than the scope this block was invoked with.
                holder.viewModelScope.launch(block = SuspendBlock(holder, action, approval, null, 8))
            } else {
                Log.w(holder.tag, "DigiDollar send ignored: not the approval on screen, or already sent")
            }
        }
    }
}
