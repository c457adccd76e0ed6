package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.ui.wallet.WalletViewModel
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.launch

/**
 * The DGB send, by the steps of ContinuationLambda's prepareTransaction (that file stays out of the
 * build with its other cases): the address, a positive amount and the dust minimum are checked,
 * then TransactionQuoter builds and quotes the send (rebuilt at a typed fee's rate). The spend
 * gate is asked once the quote is confirmed, so the PIN follows the fee shown; then the quoter
 * submits it (OutgoingTxStore signs and records it, TransactionPublisher publishes it) and waits
 * for a relay.
 */
class DgbSend(private val quoter: TransactionQuoter) {
    val error = mutableStateOf<String?>(null)
    val ready = mutableStateOf<TxInput?>(null)
    /** The quoted fee when it is above the fee typed (send_fee_raised). */
    val raisedFee = mutableStateOf<Long?>(null)
    val sending = mutableStateOf(false)
    val sent = mutableStateOf<SentTx?>(null)

    /**
     * Checks and quotes a send of amountText DGB to address, at the network fee or at the total fee
     * feeText (DGB) when one is typed; the quoted send, or null with the error set.
     */
    fun prepare(address: String, amountText: String, feeText: String = ""): TxInput? {
        ready.value = null
        error.value = null
        raisedFee.value = null
        val to = address.trim()
        val amount = sats(amountText)
        val typedFee = if (feeText.isBlank()) null else sats(feeText).takeIf { it > 0L }
        val fail = when {
            !NativeBridge.isValidAddress(to) -> "Invalid DigiByte address"
            amount <= 0L -> "Amount must be positive"
            else -> NativeBridge.addressToScriptPubKey(to).let { script ->
                if (OutputRules.isBelowMinimum(amount, script, false)) "Amount below the minimum of " + OutputRules.minimumAmount(script) + " sats" else null
            }
        }
        if (fail != null) {
            error.value = fail
            return null
        }
        // createTransaction(address, amount, fee rate per kB): the quoter's arguments in that order.
        var quote = quoter.buildQuote(to, amount, 100_000L, null)
        // A typed fee rebuilds the send at the rate it comes to over the first quote's size (at least 1 per kB).
        if (quote is QuoteSuccess && typedFee != null && quote.sizeEstimate.size > 0L) {
            val rate = BigInteger.valueOf(typedFee).multiply(BigInteger.valueOf(1000)).divide(BigInteger.valueOf(quote.sizeEstimate.size))
            quote = quoter.buildQuote(to, amount, if (rate.bitLength() >= 64) Long.MAX_VALUE else maxOf(1L, rate.toLong()), typedFee)
        }
        if (quote !is QuoteSuccess) {
            error.value = if (quote === QuoteFailureNoTx) "Insufficient funds for the amount and fee" else "The transaction could not be sent."
            return null
        }
        if (typedFee != null && quote.fee > typedFee) raisedFee.value = quote.fee
        return TxInput(to, amount, quote.fee, quote.sizeEstimate, quote.rawTransaction).also { ready.value = it }
    }

    private fun sats(dgb: String): Long = runCatching { BigDecimal(dgb.trim()).movePointRight(8).longValueExact() }.getOrDefault(0L)

    /** Sends the confirmed send once the gate approves it. */
    suspend fun send(approve: suspend () -> Boolean) {
        val input = ready.value ?: return
        if (!approve()) {
            error.value = "The transaction could not be sent."
            return
        }
        ready.value = null
        error.value = null
        sending.value = true
        val result = try {
            quoter.quote(input)
        } finally {
            sending.value = false
        }
        if (result is SentTx) sent.value = result else error.value = (result as? RefusedResult)?.reason?.message ?: "The transaction could not be sent."
    }
}

/**
 * The send route (ie2.SendScreen) over DigiDollarSendViewModel's inputs: one recipient field (a
 * DigiDollar address makes it a DigiDollar send), the DGB amount and the DigiDollar amount; a link's
 * or scan's address and amount (sats) come prefilled. DGB: the quoted send's confirmation with its
 * fee, then the spend gate's PIN (DgbSend). DigiDollar: the review with the core's preview fee, then
 * the gate, then DigiDollarSendViewModel.sendReviewed.
 */
@Composable
fun SendScreen(onBack: gs1, address: String, amount: String, onResult: hs1, viewModel: WalletViewModel?) {
    val composer = UiComposer.wrap(currentComposer)
    val owner = bk2.a(composer)
    val dd = ie2.a0(DigiDollarSendViewModel::class.java, owner, xu3.l(owner, composer), null, composer) as DigiDollarSendViewModel
    val context = LocalContext.current
    val activity = context as? MainActivity
    val gate = remember { SpendAuthGate(AuthServices(BiometricAuth(), ((context.applicationContext as ComponentOwner).generatedComponent() as Component).appSettings.get() as PinManager)) }
    val dgb = remember { DgbSend(dd.walletCore) }
    val ddReview = remember { mutableStateOf<FiatAmount?>(null) }
    val ddResult = remember { mutableStateOf<String?>(null) }
    val feeText = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    LaunchedEffect(address, amount) {
        if (address.isNotBlank()) dd.setAddressAndValidate(address)
        amount.toLongOrNull()?.let { dd.setAmountFromSatoshi(it) }
        dd.balance.value = dd.walletCore.digiDollarBalance()
    }
    val title = stringResource(R.string.send_confirm_title)
    val subtitle = stringResource(R.string.send_auth_subtitle)
    val failed = stringResource(R.string.send_fail_try_again)
    val digiDollar = dd.digiDollarValidFlow.collectValue() == true
    Column {
        Text(stringResource(if (digiDollar) R.string.send_title_dd else R.string.send_dialog_title))
        OutlinedTextField(value = dd.address.collectValue(), onValueChange = { dd.setAddressAndValidate(it) }, label = { Text(stringResource(R.string.send_hint_dgb)) })
        if (!digiDollar) {
            OutlinedTextField(value = dd.dgbAmountInput.collectValue(), onValueChange = { dd.setDgbAmount(it) }, label = { Text(stringResource(R.string.send_amount)) })
            OutlinedTextField(value = feeText.value, onValueChange = { feeText.value = it }, label = { Text(stringResource(R.string.send_network_fee_row)) })
            dgb.error.value?.let { Text(it) }
            if (dgb.sending.value) Text(stringResource(R.string.send_broadcasting))
            dgb.sent.value?.let { sent ->
                Text(sent.txId)
                Text(sent.relay.name)
                Button(onClick = { onResult.invoke(sent.txId) }) { Text(stringResource(R.string.common_done)) }
            }
            val ready = dgb.ready.value
            if (ready == null) {
                Button(onClick = { dgb.prepare(dd.address.value, dd.dgbAmountInput.value, feeText.value) }) { Text(stringResource(R.string.send_send)) }
            } else {
                Text(stringResource(R.string.send_confirm_title))
                Text(stringResource(R.string.send_to) + ": " + ready.address)
                Text(stringResource(R.string.send_amount) + ": " + BigDecimal.valueOf(ready.amount, 8).toPlainString() + " DGB")
                Text(stringResource(R.string.send_network_fee_row) + ": " + BigDecimal.valueOf(ready.fee, 8).toPlainString() + " DGB")
                dgb.raisedFee.value?.let { Text(stringResource(R.string.send_fee_raised, BigDecimal.valueOf(it, 8).stripTrailingZeros().toPlainString())) }
                Text(stringResource(R.string.send_verify_warning))
                Button(onClick = { scope.launch { dgb.send { gate.authorizeSpend(activity, title, subtitle) } } }) { Text(stringResource(R.string.send_confirm_title)) }
                OutlinedButton(onClick = { dgb.ready.value = null }) { Text(stringResource(R.string.common_cancel)) }
            }
        } else {
            OutlinedTextField(value = dd.amountInput.collectValue(), onValueChange = { dd.setUnitAmount(it) }, label = { Text(stringResource(R.string.send_amount) + " (DD)") })
            Text(stringResource(R.string.as_balance, "DD " + BigDecimal.valueOf(dd.balanceFlow.collectValue(), 2).toPlainString()))
            ddResult.value?.let { Text(it) }
            val review = ddReview.value
            if (review == null) {
                Button(onClick = {
                    scope.launch {
                        dd.balance.value = dd.walletCore.digiDollarBalance()
                        ddReview.value = dd.reviewDigiDollar { }
                        // Which of reviewDigiDollar's rules refused the amount (100 to 10 000 000 cents, within the balance).
                        val cents = AmountConverter.parseCents(dd.amountInput.value)
                        ddResult.value = when {
                            ddReview.value != null -> null
                            cents != null && cents in 1L..99L -> "The minimum is DD 1.00"
                            cents != null && cents > 10_000_000L -> "The maximum is DD 100000.00"
                            cents != null && cents > dd.balance.value -> "The amount is over the DD balance"
                            else -> failed
                        }
                    }
                }) { Text(stringResource(R.string.send_send)) }
            } else {
                Text(stringResource(R.string.send_to) + ": " + review.label)
                Text(stringResource(R.string.send_amount) + ": DD " + BigDecimal.valueOf(review.amountRaw, 2).toPlainString())
                Text(stringResource(R.string.send_network_fee_row) + ": " + BigDecimal.valueOf(review.timestamp, 8).toPlainString() + " DGB")
                Button(onClick = {
                    scope.launch {
                        ddReview.value = null
                        val txid = if (gate.authorizeSpend(activity, title, subtitle)) dd.sendReviewed() else null
                        ddResult.value = txid ?: failed
                    }
                }) { Text(stringResource(R.string.send_confirm_title)) }
                OutlinedButton(onClick = { ddReview.value = null; dd.review = null }) { Text(stringResource(R.string.common_cancel)) }
            }
        }
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
    }
    gate.Dialog()
}

@Composable
private fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectValue(): T = collectAsState().value
