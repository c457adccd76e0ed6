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
import java.math.BigInteger
import unnamed.SendRequest as Request

class AddressInputModel(
    private val backend: AssetBalanceTracker,
    index: Index,
) : ViewModel() {

    private val utxoState: StateFlow<List<AssetBalance>> =
        (backend.walletDao as WalletDao).getUnspentUtxos()
            .combine((backend.metadataSource as MetadataSource).getAllMetadata()) { utxos, metadata ->
                val byAsset = utxos.groupBy { it.assetId }
                byAsset.map { (assetId, assetUtxos) ->
                    val meta = metadata.find { it.assetId == assetId }
                    val totalBalance = assetUtxos.sumOf { it.amount }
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

    private val addressQuery = MutableStateFlow<String?>(null)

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

    private val pendingRetry = MutableStateFlow<Envelope?>(null)
    val pendingRetryEnvelope: StateFlow<Envelope?> = pendingRetry.asStateFlow()

    private val nodeStream = Envelope(0, false)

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
     * Null while loading or when the text isn't a whole number; the calculated fee is exposed only
     * until the first combined value.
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
        // Re-verification is skipped only when the address is unchanged and its verification is
        // not UNVERIFIED.
        val cached = addressQuery.value == value && _verification.value != VerificationState.UNVERIFIED
        // This comparison has to run before the assignment below, so that a new address drops the
        // throttled output and the pending retry.
        if (addressQuery.value != value) {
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
        val actual = backend.sendAsset(request.address, request.amount, request.assetId, request.feeRate)
        // Only a successful send under a FeeCap voucher is repeated; every other case returns the
        // first response unchanged.
        if (voucher !is FeeCap || actual !is SendSuccess) {
            return request to actual
        }
        // Fee per 100 units, truncated: a fee of 25000 gives 250, and any fee under 100 gives 0,
        // which skips rescaling.
        val actualFeeRate = actual.receipt.fee * 1000L / 100000L
        val spendLimit = voucher.limit
        // BigInteger keeps limit * 1000 from overflowing, and a quotient of 64 bits or more clamps
        // to Long.MAX_VALUE. With limit 5000 and rate 250 the result is 20000.
        val reserveAmount = if (spendLimit > 0 && actualFeeRate > 0) {
            BigInteger.valueOf(spendLimit).multiply(BigInteger.valueOf(1000L))
                .divide(BigInteger.valueOf(actualFeeRate)).let {
                    if (it.bitLength() >= 64) Long.MAX_VALUE else it.toLong()
                }
        } else 0L
        // The rate is floored at 1, so a zero limit or zero measured rate still sends with a
        // positive rate.
        val adjustedFeeRate = if (reserveAmount < 1) 1L else reserveAmount
        val adjusted = Request(
            request.assetId,
            request.address,
            request.amount,
            request.label,
            adjustedFeeRate,
            request.timestamp,
        )
        // The adjusted request is returned with the second response, so the caller sees the rate
        // that was actually used.
        val final = backend.sendAsset(adjusted.address, adjusted.amount, adjusted.assetId, adjustedFeeRate)
        return adjusted to final
    }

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
    }

    fun verify(address: String) {
        _verification.value = VerificationState.CHECKING
        // Cancelling the previous lookup keeps a slower check for an older address from finishing
        // after a newer one.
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

    private suspend fun checkOutputs(address: String): Unit =
        throw IllegalStateException("AddressInputModel.checkOutputs has no body in this source")

    private fun calculateFee(inputs: Int, outputs: Int, signers: Int, dataSize: Int, amount: Long): Long? =
        throw IllegalStateException("AddressInputModel.calculateFee has no body in this source")
}
