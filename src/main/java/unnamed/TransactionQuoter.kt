package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds and quotes transactions through the native bridge and tracks
 * whether a sent transaction has been relayed.
 */
class TransactionQuoter(
    context: Context2,
    config: Config,
    val signer: OutgoingTxStore,
    val network: NetworkClient,
) {
    val dispatcher: Function1<Any?, Any?> =
        PreSpendPassCoroutine(1, null)

    val timeSource: CryptoProvider = CryptoProvider.DEFAULT

    /** The store that submits the quoter's sends ([signer]), under the name the relay check reads it by. */
    @JvmField val publisher: Publisher = signer

    /** What the spend gate is asked with before a send is quoted (ContInvoke). */
    @JvmField var authRequest: SpendAuthRequest? = null

    /** [buildQuote] under the name the send's preparation calls. */
    fun buildTransaction(address: String, amount: Long, feeRate: Long, fixedFee: Long?): QuoteResult =
        buildQuote(address, amount, feeRate, fixedFee)

    fun buildQuote(address: String, effectiveRate: Long, maxFee: Long, minPerByteRate: Long?): QuoteResult {
        val tx = NativeBridge.createTransaction(address, effectiveRate, maxFee)
            ?: return QuoteFailureNoTx

        // The native quote must be a pair: a non-negative first and a positive second value
        val quote = NativeBridge.quoteTransaction(tx)
        val result = if (quote == null || quote.size != 2 || quote[0] < 0 || quote[1] <= 0) {
            null
        } else {
            QuoteRoute(quote[0], quote[1], minPerByteRate)
        }

        // A rejected quote yields QuoteFailureNoRoute even though a transaction was already
        // created.
        return result?.let { QuoteSuccess(tx, it, maxFee) } ?: QuoteFailureNoRoute
    }
    suspend fun quote(input: TxInput): TxResult {
        // Submission runs on the IO dispatcher so the caller's context is not blocked.
        val result = withContext(Dispatchers.IO) {
            signer.submit(input)
        }
        // Failures come back unchanged, without waiting for relay.
        if (result !is SentTx) return result
        val outcome = awaitRelay(result.txId)
        return SentTx(result.txId, outcome)
    }
    suspend fun awaitRelay(txId: String): RelayOutcome {
        val status = RelayStatus.poll({
            RelayAttempt(txId) }, 500L, 25_000L)
        // A null status or any state other than ACCEPTED reports NOT_YET_RELAYED.
        return if (status != null && status.state == RelayState.ACCEPTED) RelayOutcome.RELAYED else RelayOutcome.NOT_YET_RELAYED
    }
}
