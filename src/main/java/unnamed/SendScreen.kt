package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import kotlinx.coroutines.launch

/**
 * The DGB send's steps, in the order ContinuationLambda's prepareTransaction takes them (that file
 * stays out of the build with its other cases): the address, a positive amount and the dust
 * minimum are checked, then TransactionQuoter builds and quotes the send; once confirmed and
 * approved by the spend gate, the quoter submits it (OutgoingTxStore signs and records it,
 * TransactionPublisher publishes it) and waits for a relay.
 */
class DgbSend(private val quoter: TransactionQuoter) {
    val error = mutableStateOf<String?>(null)
    val ready = mutableStateOf<TxInput?>(null)
    val sending = mutableStateOf(false)
    val sent = mutableStateOf<SentTx?>(null)

    /** Checks and quotes a send of amountText DGB to address; the quoted send, or null with the error set. */
    fun prepare(address: String, amountText: String): TxInput? {
        ready.value = null
        error.value = null
        val to = address.trim()
        val amount = runCatching { BigDecimal(amountText.trim()).movePointRight(8).longValueExact() }.getOrDefault(0L)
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
        val quote = quoter.buildQuote(to, amount, 100_000L, null)
        if (quote !is QuoteSuccess) {
            error.value = if (quote === QuoteFailureNoTx) "Insufficient funds for the amount and fee" else "The transaction could not be sent."
            return null
        }
        return TxInput(to, amount, quote.fee, quote.sizeEstimate, quote.rawTransaction).also { ready.value = it }
    }

    /** Sends the confirmed send once the gate approves it. */
    suspend fun send(approve: suspend () -> Boolean) {
        val input = ready.value ?: return
        if (!approve()) {
            error.value = "The transaction could not be sent."
            return
        }
        ready.value = null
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
 * The send route (ie2.SendScreen): DGB to an address (prefilled from a link or a scan), with the
 * confirmation of the quoted fee and the spend gate's PIN; and DigiDollar to a DigiDollar address
 * through DigiDollarSendViewModel (review with the core's preview fee, then the gate, then send).
 */
@Composable
fun SendScreen(onBack: gs1, address: String, amount: String, onResult: hs1, viewModel: WalletViewModel) {
    val composer = UiComposer.wrap(currentComposer)
    val dd = ie2.a0(DigiDollarSendViewModel::class.java, bk2.a(composer), null, null, composer) as DigiDollarSendViewModel
    val context = LocalContext.current
    val activity = context as? MainActivity
    val gate = remember { SpendAuthGate(AuthServices(BiometricAuth(), activity?.pinManager ?: PinManager(context))) }
    val dgb = remember { DgbSend(dd.walletCore) }
    val to = remember { mutableStateOf(address) }
    val value = remember { mutableStateOf(amount) }
    val ddReview = remember { mutableStateOf<FiatAmount?>(null) }
    val ddResult = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.send_confirm_title)
    val subtitle = stringResource(R.string.send_auth_subtitle)
    val failed = stringResource(R.string.send_fail_try_again)
    Column {
        Text(stringResource(R.string.send_dialog_title))
        OutlinedTextField(value = to.value, onValueChange = { to.value = it }, label = { Text(stringResource(R.string.send_hint_dgb)) })
        OutlinedTextField(value = value.value, onValueChange = { value.value = it }, label = { Text(stringResource(R.string.send_amount)) })
        dgb.error.value?.let { Text(it) }
        val ready = dgb.ready.value
        if (dgb.sending.value) Text(stringResource(R.string.send_broadcasting))
        dgb.sent.value?.let { sent ->
            Text(sent.txId)
            Text(sent.relay.name)
            Button(onClick = { onResult.invoke(sent.txId) }) { Text(stringResource(R.string.common_done)) }
        }
        if (ready == null) {
            Button(onClick = { dgb.prepare(to.value, value.value) }) { Text(stringResource(R.string.send_send)) }
        } else {
            Text(stringResource(R.string.send_confirm_title))
            Text(stringResource(R.string.send_to) + ": " + ready.address)
            Text(stringResource(R.string.send_amount) + ": " + BigDecimal.valueOf(ready.amount, 8).toPlainString() + " DGB")
            Text(stringResource(R.string.send_network_fee_row) + ": " + BigDecimal.valueOf(ready.fee, 8).toPlainString() + " DGB")
            Text(stringResource(R.string.send_verify_warning))
            Button(onClick = { scope.launch { dgb.send { gate.authorizeSpend(activity, title, subtitle) } } }) { Text(stringResource(R.string.send_send)) }
            OutlinedButton(onClick = { dgb.ready.value = null }) { Text(stringResource(R.string.common_cancel)) }
        }

        Text(stringResource(R.string.send_title_dd))
        if (dd.addressValidFlow.collectValue() != null && dd.digiDollarValidFlow.collectValue() != true) Text("Invalid DigiDollar address")
        OutlinedTextField(value = dd.address.collectValue(), onValueChange = { dd.setAddressAndValidate(it) }, label = { Text(stringResource(R.string.receive_address_dd)) })
        OutlinedTextField(value = dd.amountInput.collectValue(), onValueChange = { dd.setUnitAmount(it) }, label = { Text("DD") })
        Text("DD " + BigDecimal.valueOf(dd.balanceFlow.collectValue(), 2).toPlainString())
        ddResult.value?.let { Text(it) }
        val review = ddReview.value
        if (review == null) {
            Button(onClick = {
                scope.launch {
                    dd.balance.value = dd.walletCore.digiDollarBalance()
                    ddReview.value = dd.reviewDigiDollar { }
                    ddResult.value = if (ddReview.value == null) failed else null
                }
            }) { Text(stringResource(R.string.send_title_dd)) }
        } else {
            Text(stringResource(R.string.send_to) + ": " + review.label)
            Text(stringResource(R.string.send_amount) + ": " + BigDecimal.valueOf(review.amountRaw, 2).toPlainString() + " DD")
            Text(stringResource(R.string.send_network_fee_row) + ": " + BigDecimal.valueOf(review.timestamp, 8).toPlainString() + " DGB")
            Button(onClick = {
                scope.launch {
                    ddReview.value = null
                    val txid = if (gate.authorizeSpend(activity, title, subtitle)) dd.sendReviewed() else null
                    ddResult.value = txid ?: failed
                }
            }) { Text(stringResource(R.string.send_send)) }
            OutlinedButton(onClick = { ddReview.value = null; dd.review = null }) { Text(stringResource(R.string.common_cancel)) }
        }
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
    }
    gate.Dialog()
}

@Composable
private fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectValue(): T = collectAsState().value
