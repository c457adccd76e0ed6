/*
 * Holds the DigiDollar send screen's state as flows: address validity, paired DGB and DigiDollar
 * amount fields, price quote and preview, balance and submit state. Each amount edit clears the
 * other field and the preview, bumps requestId and launches formatValue, so only the newest edit
 * may publish a conversion. Sending takes two steps in order: reviewDigiDollar checks the address,
 * amount and balance, builds the transfer on the IO dispatcher and stores it in review;
 * sendReviewed then takes that stored review once and refreshes the balance. No build can start
 * while a send runs, and neither can run twice at once.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renrotra.wallet.core.bridge.NativeBridge
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DigiDollarSendViewModel(
    val walletCore: WalletCore,
    private val priceRepository: PriceRepository,
) : ViewModel() {

    private val logTag = "DGB-Send"

    /**
     * Set by reviewDigiDollar with the fee-bearing amount and the build result, and cleared by
     * sendReviewed before it sends; null means there is nothing to send.
     */
    @Volatile
    var review: CanonPeer? = null
    var pendingJob: Job? = null
    var pendingValue: Long? = null

    val address = MutableStateFlow("")
    private val _addressValid = MutableStateFlow<Boolean?>(null)
    val addressValidFlow: StateFlow<Boolean?> = _addressValid.asStateFlow()

    private val _digiDollarValid = MutableStateFlow<Boolean?>(null)
    val digiDollarValidFlow: StateFlow<Boolean?> = _digiDollarValid.asStateFlow()

    val dgbAmountInput = MutableStateFlow("")
    val amountInput = MutableStateFlow("")

    val canSubmit = MutableStateFlow(false)
    val message = MutableStateFlow("")
    /**
     * Eagerly shared, so it reports Idle until combine emits its first pair and then follows every
     * change to canSubmit or message.
     */
    val submitState: StateFlow<SubmitState> = combine(canSubmit, message) { enabled, text -> SubmitState.from(enabled, text) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SubmitState.Idle)

    private val priceLoading = MutableStateFlow(false)
    val priceLoadingFlow: StateFlow<Boolean> = priceLoading.asStateFlow()
    private val priceQuote = MutableStateFlow<PriceQuote?>(null)
    val priceQuoteFlow: StateFlow<PriceQuote?> = priceQuote.asStateFlow()
    private val _priceState = MutableStateFlow<PriceState>(PriceState.Idle)
    val priceStateFlow: StateFlow<PriceState> = _priceState.asStateFlow()
    private val _preview = MutableStateFlow<String?>(null)
    val previewFlow: StateFlow<String?> = _preview.asStateFlow()
    private val _priceUnavailable = MutableStateFlow(false)
    val priceUnavailableFlow: StateFlow<Boolean> = _priceUnavailable.asStateFlow()

    val balance = MutableStateFlow(0L); val balanceFlow = balance.asStateFlow()

    init {
        // Loads the starting balance off the main thread; until then the balance reads 0, which
        // fails the balance check in reviewDigiDollar.
        viewModelScope.launch(Dispatchers.IO) { balance.value = walletCore.digiDollarBalance() }
    }

    private val reviewPolicy = ReviewPolicy()
    private val reviewing = MutableStateFlow(false); val reviewingFlow = reviewing.asStateFlow()
    private val sending = MutableStateFlow(false); val sendingFlow = sending.asStateFlow()

    /**
     * Unlike init, this reads the balance on whatever dispatcher the caller's scope uses.
     */
    val refreshBalance: suspend CoroutineScope.() -> Unit = { balance.value = walletCore.digiDollarBalance() }

    // Incremented on every amount edit; only the latest request may publish results.
    @JvmField var requestId = 0L
    var cachedPriceQuote: TimedCallback? = null

    /**
     * A quote counts only if its source is not "unavailable", its price is positive and finite,
     * and its fetchedAt lies between now and one hour ago; anything else, including a failed
     * fetch, yields null.
     */
    suspend fun fetchPriceQuote(requestId: Long): PriceQuote? {
        val quote = runCatching { withContext(priceRepository.trace, PriceFetchTask(priceRepository, 1)) as PriceQuote? }.getOrNull()
            ?.takeIf { it.source != "unavailable" && it.price > 0.0 && it.price.isFinite() }
            ?.takeIf { (System.currentTimeMillis() - it.fetchedAt) in 0L..3_600_000L }
        // A stale request still returns its quote but never touches the unavailable flag, so a
        // slow older fetch cannot override the newest one.
        if (requestId == this.requestId) _priceUnavailable.value = quote == null
        return quote
    }

    fun expireStaleQuote() {
        val quote = cachedPriceQuote ?: return
        // Returns while now minus delayMillis lies within one hour; only outside that window,
        // including a negative difference, does it run the callback.
        if ((System.currentTimeMillis() - quote.delayMillis) in 0L..3_600_000L) return
        quote.callback.invoke()
    }

    fun resetPriceState() {
        _priceState.value = PriceState.Idle
        _preview.value = null
        priceQuote.value = null
    }

    /** Amount helper: dgb_display = sat / 1e8; exact -> un-grouped trailing-trimmed decimal. cents untouched. */
    fun setAmountFromSatoshi(sat: Long) {
        // Fills the DGB field only when the address is not a valid DigiDollar address and the user
        // has typed no DGB amount; for example 150000000 becomes 1.50000000, then "1.5".
        if (_digiDollarValid.value != true && dgbAmountInput.value.isBlank()) {
            val d = BigDecimal.valueOf(sat).movePointLeft(8)
            // Zero is rebuilt at scale 0 so it prints as "0" rather than with eight decimals.
            setDgbAmount((if (d.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else d.stripTrailingZeros())
                .toPlainString())
        }
    }

    suspend fun reviewDigiDollar(onNothingBuilt: () -> Unit): FiatAmount? {
        val digiDollar = _digiDollarValid.value
        if (digiDollar != true) return null
        val toA = address.value
        val dollar = amountInput.value
        val n = AmountConverter.parseCents(dollar) ?: return null
        if (n <= 0L) return null
        val result = FiatAmount(toA, n, 0L)
        // The cents must lie in 100..10_000_000 and not exceed the balance; if parseCents gives
        // 1250, it passes only when the balance is at least 1250.
        if (result.amountRaw < 100L || result.amountRaw >= 10_000_001L || result.amountRaw > balance.value) return null
        // compareAndSet lets only one build run; the finally below resets the flag on every exit
        // path, including the early return when the policy refuses.
        if (sending.value || !reviewing.compareAndSet(false, true)) return null
        try {
            val out = withContext(Dispatchers.IO) { walletCore.buildDigiDollar(result.label, result.amountRaw) }
            return when (out) {
                is DigiDollarReview -> {
                    val r = out.result
                    val rWithFee = FiatAmount(result.label, result.amountRaw, r.fee)
                    if (!reviewPolicy.allow(rWithFee)) return null
                    review = CanonPeer(rWithFee, r)
                    Log.i(logTag, "DigiDollar review: ${r.inputs} inputs")
                    rWithFee
                }
                is DigiDollarNothing -> {
                    // The reason is cut to 120 characters for the log, and the caller's callback
                    // runs before null is returned.
                    Log.w(logTag, "DigiDollar review built nothing: ${out.reason.take(120)}")
                    onNothingBuilt()
                    null
                }
            }
        } finally {
            reviewing.value = false
        }
    }

    fun setAddressAndValidate(a: String) {
        address.value = a.trim()
        _addressValid.value = if (a.isBlank()) null else NativeBridge.isValidAddress(a.trim())
        // Blank input gives null (not yet known); an exception from the native check counts as
        // invalid.
        _digiDollarValid.value = if (a.isBlank()) null else runCatching { NativeBridge.isValidDigiDollarAddress(a.trim()) }.getOrDefault(false)
        _preview.value = null
        priceQuote.value = null
    }

    fun setDgbAmount(s: String) {
        // The new id makes any earlier formatValue or fetchPriceQuote call for an older edit drop
        // its result.
        val requestId = ++this.requestId
        dgbAmountInput.value = s; amountInput.value = ""; cachedPriceQuote = null
        _preview.value = null; priceQuote.value = null
        val raw = s
        if (AmountConverter.normalizeDigits(raw).toBigDecimalOrNull() == null) return
        // The DigiDollar field gets the amount's value at the quoted price (formatValue checks the id again).
        viewModelScope.launch { formatValue(0, requestId, raw) }
    }
    fun setUnitAmount(s: String) {
        val requestId = ++this.requestId
        amountInput.value = s; dgbAmountInput.value = ""; cachedPriceQuote = null
        _preview.value = null; priceQuote.value = null
        val raw = s
        if (AmountConverter.parseCents(raw) == null) return
        // The DGB field gets the DGB the amount buys at the quoted price.
        viewModelScope.launch { formatValue(1, requestId, raw) }
    }

    /**
     * Sends the reviewed DigiDollar transfer once the spend gate approved it (the core signs it only
     * at no more than the reviewed fee): its txid, or null when nothing was reviewed or the core refused.
     */
    suspend fun sendReviewed(): String? {
        // The review is cleared before the send starts, so the same reviewed transfer cannot be
        // sent twice, even if this call then returns early.
        val amount = (review ?: return null).first as FiatAmount
        review = null
        // A second call while one send runs returns null; the finally resets the flag even when
        // the native send throws.
        if (!sending.compareAndSet(false, true)) return null
        try {
            return withContext(Dispatchers.IO) {
                NativeBridge.sendApprovedDigiDollar(amount.label, amount.amountRaw, amount.timestamp, DandelionState.enabled, IntArray(1))
                    .also { balance.value = walletCore.digiDollarBalance() }
            }
        } finally {
            sending.value = false
        }
    }
}
