package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The send screen's model as CoroutineTask 6 (review), 7 (send) and 8 (the DigiDollar send of the
 * approval on screen, launched by WalletActionContinuation's DigiDollar send) drive it: [sendState] is
 * null, a [ConfirmState], a [SentState], a [BroadcastState] or an ErrorState.
 */
class SendViewModel(
    val walletApi: TransactionQuoter,
    val sendDigiDollar: suspend (DigiDollarTransfer) -> DigiDollarResult,
) : AddressHolder() {
    override val tag = "DGB-Send"
    val sendState = wd4(MutableStateFlow<Any?>(null))
    val busy = wd4(MutableStateFlow<Any?>(false))
    var quotedFee = 0L
    /** The dust minimum a review refused the amount for (ReviewAmountResult). */
    val reviewAmount = wd4(MutableStateFlow<Any?>(null))
    @Volatile
    var pendingApproval: DigiDollarApproval? = null
    val approvalGuard = ApprovalGuard()
    val approvalVisible = wd4(MutableStateFlow<Any?>(false))

    /** The DigiDollar send's holder (WalletActionContinuation): the approval on screen, claimed once through [approvalGuard]. */
    override var pending: Any?
        get() = pendingApproval
        set(value) { pendingApproval = value as DigiDollarApproval? }
    override val gate = object : Gate {
        override fun claim(approval: SendApproval): Boolean = pendingApproval?.request === approval && approvalGuard.tryEnter()
        override fun release() = approvalGuard.reset()
    }
    override val sending = androidx.compose.runtime.mutableStateOf(false)
}

/** The DigiDollar transfer reviewed for [request], shown for approval. */
class DigiDollarApproval(val request: DigiDollarRequest, val transfer: Any?)

/** Lets one send through per approval until [reset]. */
class ApprovalGuard {
    private val taken = AtomicBoolean(false)

    fun tryEnter(): Boolean = taken.compareAndSet(false, true)

    fun reset() = taken.set(false)
}

/** A DigiDollar send as the screen asks for it: [amount] in cents at the reviewed [feeRate]. */
class DigiDollarRequest(val address: String, val amount: Long, val feeRate: Long)

/** A DigiDollar transfer as the core built it for review. */
class DigiDollarTransfer(val address: String, val amount: Long, val feeRate: Long)

/** A DigiDollar send's outcome: sent and taken by the network, sent but not relayed yet (NotYetRelayed), or not sent (NotSent). */
typealias DigiDollarResult = Callback2
class DigiDollarSent(@JvmField val txid: String) : Callback2()
typealias DigiDollarBroadcast = NotYetRelayed
typealias DigiDollarFailed = NotSent

/** What the send screen does when a DigiDollar send fails. */
typealias SendCallback = () -> Unit

/** The fee choice a review is asked with (Closer: the network fee; Closer2: a typed total fee). */
typealias ReviewOptions = Actions

/** What a review comes to. */
sealed class ReviewResult
class ReviewReady(val transaction: ReviewedTransaction) : ReviewResult()
/** The amount is under the dust minimum [amount]. */
class ReviewAmountResult(val amount: Long) : ReviewResult()
class ReviewFailed(val message: String) : ReviewResult()

/** A prepared send as reviewed: its [input] and the rate (per kB) its fee comes to. */
class ReviewedTransaction(val input: TxInput) {
    val quote: QuoteRoute get() = input.sizeEstimate
    val feeRate: Long get() = if (quote.size > 0L) quote.fee * 1000L / quote.size else 0L
}

/** The total fee typed for the send, when its rate was derived from one. */
val QuoteRoute.baseFee: Long? get() = fixedFee

/** The review CoroutineTask 6 runs on IO: the send's preparation (ContInvoke) as a ReviewResult. */
class ReviewTask(
    val api: TransactionQuoter,
    val address: String,
    val amount: Long,
    val options: ReviewOptions,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (val prepared = ContInvoke(api, address, amount, options).invoke(null)) {
            is PrepareSendReady -> ReviewReady(ReviewedTransaction(prepared.input))
            is AmountTooSmall -> ReviewAmountResult(prepared.minimum)
            is PrepareSendError -> ReviewFailed(prepared.message)
            else -> ReviewFailed("The transaction could not be sent.")
        }
}

/** What preparing a DGB send (ContInvoke 3) gives. */
sealed class PrepareSendResult
class PrepareSendReady(val input: TxInput) : PrepareSendResult()
class PrepareSendError(val message: String) : PrepareSendResult()
/** An output under the dust [minimum] (sats). */
class AmountTooSmall(val minimum: Long) : PrepareSendResult()

/** A quote that built nothing, as the send's preparation reports it. */
fun QuoteResult.toSendResult(): PrepareSendResult =
    PrepareSendError(if (this === QuoteFailureNoTx) "Insufficient funds for the amount and fee" else "The transaction could not be sent.")

/** The typed total fee (sats) a send is rebuilt to pay. */
class Closer2(val fee: Long) : Actions

/** What the spend gate is asked with: the gate, the activity its prompt shows over, the prompt's texts. */
class SpendAuthRequest(val gate: SpendAuthGate, val activity: app.renrotra.wallet.MainActivity?, val title: String, val subtitle: String)

/** Asks a request's spend gate; no request is no approval. */
object SpendAuthorizer {
    suspend fun authorize(request: SpendAuthRequest?): Boolean =
        request != null && request.gate.authorizeSpend(request.activity, request.title, request.subtitle)
}

typealias SendUiState = ViewState

class ConfirmState(val request: SendRequest, val transaction: ReviewedTransaction) : ViewState
class SentState(val txid: String) : ViewState
class BroadcastState(val txid: String) : ViewState

typealias BroadcastStatus = RelayOutcome

/** A send handed to the network as [txid]; [status] tells whether a peer relayed it. */
class SendBroadcast(val status: BroadcastStatus, val txid: String) : SendOutcome()
class SendRejected(val reason: String) : SendOutcome()
class SendBlocked(val policy: Enum<*>) : SendOutcome()

/** A send outcome of no known kind. */
class OutcomeException(val kind: Int) : IllegalStateException("unknown send outcome")

/** Submits the reviewed send and waits for its relay (TransactionQuoter.quote). */
suspend fun TransactionQuoter.send(transaction: ReviewedTransaction): SendOutcome =
    when (val result = quote(transaction.input)) {
        is SentTx -> SendBroadcast(result.relay, result.txId)
        is RefusedResult -> SendRejected(result.reason.message)
        else -> throw OutcomeException(1)
    }

object LogFormat {
    fun shortId(txid: String): String = HashText.shorten(txid)
}

object WalletUtils {
    fun truncate(max: Int, text: String): String = WalletHelper.escapeForDisplay(max, text)

    /** Tells the fresh start after a wipe (FreshStartNotice); true when the wallet was not erased. */
    fun isWipeIncomplete(context: android.content.Context, result: RecoveryPolicy): Boolean =
        FreshStartNotice.afterWipe(context, WipeResult(result.erased, result.isComplete()))
}
