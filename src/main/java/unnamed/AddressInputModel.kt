/*
 * Turns the wallet's unspent outputs and asset metadata into per-asset balances and checks the
 * rules of a queried address. It then prices a send, queues it as a quote, and signs and
 * broadcasts that quote. Balances flow from the DAO and metadata source, through pending-spend
 * adjustment, into a shared StateFlow. A query set by setQuery drives the address search and the
 * rule check, which runs on lookupJob. A caller must call review before send, because send only
 * acts on the quote that review leaves in _quote; both run on scanJob, and each waits for the
 * previous job to finish.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigInteger
import unnamed.SendRequest as Request

class AddressInputModel(
    private val backend: AssetBalanceTracker,
    index: Index,
) : ViewModel() {

    /**
     * Each emission groups outputs by assetId, sums their amounts and attaches that asset's
     * metadata, falling back to fixed defaults when none matches. For example, outputs of 5 and 7
     * for one asset give a balance of 12. Upstream collection stops while nothing collects this
     * flow.
     */
    private val utxoState: StateFlow<List<AssetBalance>> =
        (backend.walletDao as WalletDao).getUnspentUtxos()
            .combine((backend.metadataSource as MetadataSource).getAllMetadata()) { utxos, metadata ->
                val byAsset = utxos.groupBy { it.assetId }
                byAsset.map { (assetId, assetUtxos) ->
                    val meta = metadata.find { it.assetId == assetId }
                    val totalBalance = assetUtxos.sumOf { it.amount }
                    // The first output's scriptType stands in for the signature count; a group
                    // with a null scriptType gets 1.
                    val requiredSigs = assetUtxos.firstOrNull()?.scriptType ?: 1
                    AssetBalance(
                        assetId = assetId,
                        balance = totalBalance,
                        name = meta?.name ?: meta?.ticker ?: "Unknown",
                        ticker = meta?.ticker ?: "???",
                        decimals = meta?.decimals ?: 8,
                        requiredSigs = requiredSigs,
                        totalSigners = meta?.totalSigners ?: 3,
                        flowNames = meta?.flowNames?.split(",") ?: emptyList(),
                    )
                }.sortedByDescending { it.balance }
            }
            .distinctUntilChanged()
            .map { balances -> backend.withPendingSpends(balances) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Stays null until the first setQuery, so searchResults emits nothing before then.
     */
    private val addressQuery = MutableStateFlow<String?>(null)

    /**
     * Emits only after both the query and the balances have a value; until then it holds null.
     */
    private val addressAssets: StateFlow<Pair<String?, List<AssetBalance>>?> =
        combine(addressQuery, utxoState) { address, utxos -> address to utxos }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val searchResults: StateFlow<List<AddressEntry>> =
        addressQuery.filterNotNull()
            .mapLatest { address -> backend.findAddresses(address) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // ---- result feed ----

    private val _state = MutableStateFlow<ResultState>(ResultState.Idle)
    val state: StateFlow<ResultState> = _state.asStateFlow()

    private val debounceGate = Throttle()

    val limitedResult: StateFlow<Amount?> = debounceGate.output

    /**
     * Cleared whenever the query changes, on reset and on every published result.
     */
    private val pendingRetry = MutableStateFlow<Envelope?>(null)
    val pendingRetryEnvelope: StateFlow<Envelope?> = pendingRetry.asStateFlow()

    private val nodeStream = Envelope(0, false)

    /**
     * lookupJob runs the rule check and scanJob runs review or send; each is replaced, never run
     * twice at once.
     */
    private var lookupJob: Job? = null
    private var scanJob: Job? = null
    private var cachedLong: Long? = null

    // ---- verification ----

    private val _verification = MutableStateFlow(VerificationState.CHECKING)
    val verification: StateFlow<VerificationState> = _verification.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    private val query = MutableStateFlow("")
    @JvmField val queryState: MutableStateFlow<String> = query

    /**
     * Emits null while a review or send is loading, and otherwise the query parsed as a Long,
     * which is null for non-numeric text. Its starting value is calculateFee(1, 1, 3, 40, 100000):
     * (10 + 41 + 219 + 34 + 11 + 40) = 355 bytes × 100000 / 1000 = 35500.
     */
    val validationFlow: StateFlow<Long?> = combine(_isLoading, query) { loading, text ->
        if (loading) null else text.toLongOrNull()
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, calculateFee(1, 1, 3, 40, 100000L))

    val inputValidation: StateFlow<AmountValidation> = combine(_isLoading, query) { loading, text ->
        AmountValidation.of(text, loading)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AmountValidation.None)

    private val _isValid = MutableStateFlow(false)
    val isValid: StateFlow<Boolean> = _isValid.asStateFlow()

    // ---- api ----

    fun setQuery(value: String) {
        // This is computed before the query is assigned. Setting the same value again skips the
        // check, unless the last check ended UNVERIFIED, in which case it runs again.
        val cached = addressQuery.value == value && _verification.value != VerificationState.UNVERIFIED
        if (addressQuery.value != value) {
            // A different address makes the throttled output and any pending retry stale, so both
            // are discarded.
            debounceGate.cancel()
            pendingRetry.value = null
        }
        addressQuery.value = value
        if (!cached) verify(value)
    }

    // Sends once; for a capped voucher the fee rate is rescaled from the reported fee and the send repeated.
    private suspend fun estimateFee(
        request: Request,
        voucher: TxVoucher,
    ): Pair<Request, SendResponse> {
        val actual = backend.sendAsset(request.assetId, request.amount, request.address, request.feeRate)
        if (voucher !is FeeCap || actual !is SendSuccess) {
            return request to actual
        }
        // The reported fee is scaled as fee × 1000 / 100000; for example, a fee of 2500 gives 25.
        val actualFeeRate = actual.receipt.fee * 1000L / 100000L
        val spendLimit = voucher.limit
        // The reserve is limit × 1000 / rate, computed in BigInteger so the product cannot
        // overflow, and clamped to Long.MAX_VALUE when it needs 64 bits or more. For example, a
        // limit of 500 at rate 25 gives 20000. A non-positive limit or rate yields 0.
        val reserveAmount = if (spendLimit > 0 && actualFeeRate > 0) {
            BigInteger.valueOf(spendLimit).multiply(BigInteger.valueOf(1000L))
                .divide(BigInteger.valueOf(actualFeeRate)).let {
                    if (it.bitLength() >= 64) Long.MAX_VALUE else it.toLong()
                }
        } else 0L
        // The rescaled rate is at least 1.
        val adjustedFeeRate = if (reserveAmount < 1) 1L else reserveAmount
        val adjusted = Request(
            request.assetId,
            request.address,
            request.amount,
            request.label,
            adjustedFeeRate,
            request.timestamp,
        )
        val final = backend.sendAsset(adjusted.assetId, adjusted.amount, adjusted.address, adjustedFeeRate)
        return adjusted to final
    }

    /**
     * Only the three send outcomes map to a state; any other Closer throws.
     */
    private fun mapState(result: Closer): ResultState = when (result) {
        is SendCompleted -> ResultState.Sent(result.txid)
        is InsufficientUtxos -> ResultState.Insufficient(result.shortAmount)
        is RoleRejection -> ResultState.Rejected(result.role, result.reason)
        else -> throw IllegalStateException("not a send result: $result")
    }

    fun reset() {
        scanJob?.cancel(null)
        debounceGate.cancel()
        pendingRetry.value = null
        _state.value = ResultState.Idle
        _quote.value = null
    }

    /** Checks the rules of the queried asset again. */
    fun recheck() {
        // This does nothing until a query has been set.
        addressQuery.value?.let(::verify)
    }

    fun verify(address: String) {
        _verification.value = VerificationState.CHECKING
        // Cancelling the earlier check keeps a slower, older lookup from overwriting the state of
        // the current address.
        lookupJob?.cancel(null)
        lookupJob = viewModelScope.launch {
            checkOutputs(address)
        }
    }

    private fun publishResult(result: ResultState) {
        debounceGate.cancel()
        pendingRetry.value = null
        _state.value = result
    }

    // The asset's rules, asked of the indexer and stored with its metadata, then read back: none
    // (NONE), bound (RULE_BOUND), or not known (UNVERIFIED).
    private suspend fun checkOutputs(address: String) {
        // The blocking work runs on IO, and the result is assigned back on the caller's context. A
        // failure to persist the rules is ignored. A failure to read them counts as UNKNOWN.
        _verification.value = withContext(Dispatchers.IO) {
            runCatching { backend.metadataFetcher.persistRules(address) }
            when (runCatching { backend.ruleStateOf(address) }.getOrDefault(AssetRuleState.UNKNOWN)) {
                AssetRuleState.UNRESTRICTED -> VerificationState.NONE
                AssetRuleState.RULE_BOUND -> VerificationState.RULE_BOUND
                AssetRuleState.UNKNOWN -> VerificationState.UNVERIFIED
            }
        }
    }

    // The fee at [amount] sat/kB for a transaction of that shape: 10 bytes, 41 an input and 73 a
    // signature on it, 34 an output, and the data output's script.
    private fun calculateFee(inputs: Int, outputs: Int, signers: Int, dataSize: Int, amount: Long): Long? =
        (10L + inputs * (41L + 73L * signers) + outputs * 34L + 11L + dataSize) * amount / 1000L

    // ---- the send ----

    private val _quote = MutableStateFlow<Pair<Request, SendResponse>?>(null)

    /** The send the tracker prepared for the last review, with its request; null before one. */
    val quote: StateFlow<Pair<Request, SendResponse>?> = _quote.asStateFlow()

    /**
     * Reviews [units] of [assetId] to [address] at the network's fee rate: more units than the
     * asset's rows hold is Insufficient, a refusal Rejected; else the prepared send is the quote.
     */
    fun review(assetId: String, address: String, units: Long) {
        // The old job is cancelled but still joined inside the new one, so its finally clears
        // _isLoading before this job sets it again.
        val previous = scanJob
        previous?.cancel(null)
        _quote.value = null
        _state.value = ResultState.Idle
        scanJob = viewModelScope.launch {
            previous?.join()
            _isLoading.value = true
            try {
                // The held quantity is the sum of assetQuantity over the asset's unspent rows. For
                // example, holding 30 and reviewing 50 publishes Insufficient(20) without
                // contacting the tracker.
                val held = withContext(Dispatchers.IO) { backend.context.getUnspentByAsset(assetId).sumOf { it.assetQuantity } }
                if (units > held) {
                    publishResult(mapState(InsufficientUtxos(units - held)))
                    return@launch
                }
                val (asked, response) = withContext(Dispatchers.IO) {
                    // When no broadcast callback is available, the fee rate falls back to 100000.
                    val feeRate = backend.broadcastCallback?.estimateFeeRate() ?: 100_000L
                    // A review signs nothing, so the spend gate lets it through; the send's own
                    // sendAsset (buildAndBroadcast) asks the gate.
                    spendAuthorizer = { true }
                    // The gate is restored to null in finally, so a failed estimate cannot leave
                    // the always-true gate in place.
                    try {
                        estimateFee(Request(assetId, address, units, null, feeRate, System.currentTimeMillis()), AtNetworkRate)
                    } finally {
                        spendAuthorizer = null
                    }
                }
                // Any response other than SendPrepared or SendFailed leaves the quote null and the
                // state Idle.
                when (response) {
                    is SendPrepared -> _quote.value = asked to response
                    is SendFailed -> publishResult(mapState(rejection(response.error)))
                }
            } finally {
                _isLoading.value = false
            }
        }
    }

    /** Signs and broadcasts the quoted send, approving its fee; [authorize] is the spend gate the tracker asks. */
    fun send(authorize: suspend () -> Boolean) {
        // Without a quote this returns at once. The cast holds because review only stores
        // SendPrepared responses.
        val (request, prepared) = _quote.value ?: return
        val fee = (prepared as SendPrepared).receipt.fee
        val previous = scanJob
        previous?.cancel(null)
        scanJob = viewModelScope.launch {
            previous?.join()
            _isLoading.value = true
            val result = try {
                withContext(Dispatchers.IO) {
                    spendAuthorizer = authorize
                    try {
                        // The quoted fee is passed along so the broadcast uses the amount that was
                        // reviewed. A thrown exception becomes an AssetSendError carrying its
                        // message, or its toString when the message is null.
                        runCatching { backend.buildAndBroadcast(request.assetId, request.amount, request.address, request.feeRate, fee) }
                            .getOrElse { AssetSendError(it.message ?: it.toString()) }
                    } finally {
                        spendAuthorizer = null
                    }
                }
            } finally {
                // Loading is cleared before the result is published, so observers see _isLoading
                // false by the time the new state arrives.
                _isLoading.value = false
            }
            // Only a TxRequest counts as success; it consumes the quote, so a second send without
            // a new review does nothing.
            if (result is TxRequest) {
                _quote.value = null
                publishResult(mapState(SendCompleted(result.txId)))
            } else {
                publishResult(mapState(rejection(result)))
            }
        }
    }

    // A refusal names its reason (role "asset"); an error its message (role "send").
    private fun rejection(error: Any?): Closer = when (error) {
        is AssetSendRefused -> RoleRejection("asset", error.reason.name)
        is AssetSendError -> RoleRejection("send", error.message)
        else -> RoleRejection("send", error.toString())
    }
}
