package unnamed

/** What AssetBalanceTracker.sendAsset gives, under the name the send screen's model uses. */
typealias SendResponse = AssetSendResult

/** A send that went through, under the send screen's name: a prepared send, whose plan is its receipt. */
typealias SendSuccess = SendPrepared

/** The plan of a prepared send, as the send screen reads its fee. */
val SendPrepared.receipt: AssetSendPlan get() = plan

/** What a send is held to; [FeeCap] caps what its fee may spend. */
sealed interface TxVoucher

/** A voucher whose fee may spend up to [limit]; the send is repeated at a rate rescaled to it. */
class FeeCap(val limit: Long) : TxVoucher

/** One asset send as the send screen asks for it. */
class SendRequest(
    val assetId: String,
    val address: String,
    val amount: Long,
    val label: String?,
    val feeRate: Long,
    val timestamp: Long,
) {
    /** A DGB send's quoted fee (sats) and what else it carries; none for an asset send. */
    var fee = 0L
    var extra: Any? = null

    /** A DGB send (no asset): to [address], [amount] sats at [feeRate] per kB paying [fee]. */
    constructor(address: String, amount: Long, feeRate: Long, fee: Long, extra: Any?) : this("", address, amount, null, feeRate, 0L) {
        this.fee = fee
        this.extra = extra
    }
}

/** An asset's spendable balance with what its metadata says of it. */
data class AssetBalance(
    val assetId: String?,
    val balance: Long,
    val name: String,
    val ticker: String,
    val decimals: Int,
    val requiredSigs: Int,
    val totalSigners: Int,
    val flowNames: List<String>,
)

/** Where the send screen's result feed stands. */
sealed class ResultState {
    object Idle : ResultState()
    class Sent(val txid: String) : ResultState()
    class Insufficient(val shortAmount: Long) : ResultState()
    class Rejected(val role: String, val reason: String) : ResultState()
}

/** A send broadcast as [txid]. */
class SendCompleted(val txid: String) : Closer()

/** A send the unspent outputs fall [shortAmount] short of. */
class InsufficientUtxos(val shortAmount: Long) : Closer()

/** A send refused for [role] because of [reason]. */
class RoleRejection(val role: String, val reason: String) : Closer()

/** What the amount field's text comes to. */
sealed class AmountValidation {
    object None : AmountValidation()

    companion object {
        @JvmStatic
        fun of(text: String, loading: Boolean): AmountValidation =
            throw IllegalStateException("AmountValidation.of has no body in this source")
    }
}

/** A limited amount as the send screen's throttle reports it. */
class Amount

/** Holds the last throttled amount; [cancel] drops it. */
class Throttle {
    private val _output = kotlinx.coroutines.flow.MutableStateFlow<Amount?>(null)
    val output: kotlinx.coroutines.flow.StateFlow<Amount?> = _output

    fun cancel() {
        _output.value = null
    }
}
