package unnamed

import android.content.ClipboardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import app.renrotra.wallet.ui.wallet.WalletViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The send route (ie2.SendScreen) over DigiDollarSendViewModel's inputs: one recipient field (a
 * DigiDollar address makes it a DigiDollar send), the DGB amount and the DigiDollar amount, which
 * convert each other at the quoted price (formatValue); a link's or scan's address and amount (sats)
 * come prefilled. DGB: Send runs the review (CoroutineTask 6: ContInvoke's preparation, the spend
 * gate's PIN before the quote), the confirmation is SendDialogContent, Confirm sends (CoroutineTask 7).
 * DigiDollar: the send button (SendScreenContent) reviews, the same confirmation approves, and
 * WalletActionContinuation's DigiDollar send asks the gate, claims the approval and runs CoroutineTask 8.
 * After a send: the txid, Copy transaction ID and Done (WalletScreenLambda 3, 4); a failure is the failure
 * block (ScreenLambda 16). The recipient field pastes and scans (DialogContent 12, 13). BalancePoller polls
 * the DigiDollar balance while the screen shows; an error goes once the input it names changes.
 */
@Composable
fun SendScreen(onBack: gs1, address: String, amount: String, onResult: hs1, viewModel: WalletViewModel?) {
    val composer = UiComposer.wrap(currentComposer)
    val owner = bk2.a(composer)
    val dd = ie2.a0(DigiDollarSendViewModel::class.java, owner, xu3.l(owner, composer), null, composer) as DigiDollarSendViewModel
    val context = LocalContext.current
    val activity = context as? MainActivity
    val gate = remember { SpendAuthGate(AuthServices(BiometricAuth(), ((context.applicationContext as ComponentOwner).generatedComponent() as Component).appSettings.get() as PinManager)) }
    val title = stringResource(R.string.send_confirm_title)
    val subtitle = stringResource(R.string.send_auth_subtitle)
    val failed = stringResource(R.string.send_fail_try_again)
    dd.walletCore.authRequest = SpendAuthRequest(gate, activity, title, subtitle)
    val model = remember {
        SendViewModel(dd.walletCore) { _ ->
            dd.sendReviewed()?.let { if (relayed(it)) DigiDollarSent(it) else NotYetRelayed(it) } ?: DigiDollarFailed(failed)
        }
    }
    val ddForm = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf(false) }
    val copied = remember { mutableStateOf(false) }
    val copyLabel = stringResource(R.string.send_copy_txid)
    val feeText = remember { mutableStateOf("") }
    val preparing = remember { StateHolder(false, null) }
    val broadcasting = remember { StateHolder(false, null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(address, amount) {
        if (address.isNotBlank()) dd.setAddressAndValidate(address)
        amount.toLongOrNull()?.let { dd.setAmountFromSatoshi(it) }
    }
    LaunchedEffect(Unit) { BalancePoller(dd).poll() }
    // An edit of an input clears the error about it.
    fun edited() {
        if (model.sendState.value is ErrorState) model.sendState.value = null
        model.reviewAmount.value = null
        dd.message.value = ""
        sent.value = false
    }
    // A DigiDollar address opens the DigiDollar form, a DGB address the DGB form; another text keeps the form.
    val addressValid = dd.addressValidFlow.collectValue()
    val digiDollar = when {
        dd.digiDollarValidFlow.collectValue() == true -> true
        addressValid == true -> false
        else -> ddForm.value
    }
    SideEffect { ddForm.value = digiDollar }
    // On the DigiDollar form the price is asked for (BackgroundJob 12), which tells whether one is available.
    LaunchedEffect(digiDollar) { BackgroundJob(dd, preparing, StateHolder(ddForm as State<Any?>), null, 12).invokeSuspend(Unit) }
    val state = model.sendState.collectValue()
    Column {
        Text(stringResource(if (digiDollar) R.string.send_title_dd else R.string.send_dialog_title))
        Row {
            OutlinedTextField(value = dd.address.collectValue(), onValueChange = { dd.setAddressAndValidate(it); edited() }, label = { Text(stringResource(R.string.send_hint_dgb)) })
            // Paste: the clipboard's text as the recipient; scan: the scanner, which opens send with the scanned address.
            IconButton(onClick = {
                context.getSystemService(ClipboardManager::class.java)?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { dd.setAddressAndValidate(it.toString()); edited() }
            }) { DialogContent(12).invoke(composer, 0) }
            IconButton(onClick = { (onBack as? NavAction)?.let { fw2.o(it.navController, "qr_scanner", null, 6) } }) { DialogContent(13).invoke(composer, 0) }
        }
        OutlinedTextField(value = dd.dgbAmountInput.collectValue(), onValueChange = { dd.setDgbAmount(it); edited() }, label = { Text(stringResource(R.string.send_amount)) }, suffix = { DialogContent(15).invoke(composer, 0) })
        OutlinedTextField(value = dd.amountInput.collectValue(), onValueChange = { dd.setUnitAmount(it); edited() }, label = { Text(stringResource(R.string.send_amount) + if (digiDollar) " (DD)" else " (USD)") })
        when (state) {
            // A failed send's block (ScreenLambda 16): a review's failure can be tried again, a send's is done.
            is ErrorState -> ScreenLambda(SendFailure(if (sent.value) TransferError.BROADCAST else TransferError.UNKNOWN, !sent.value, "", state.message), 16,
                gs1 { if (sent.value) onBack.invoke() else model.sendState.value = null; null }).invoke(composer, 0)
            is SentState, is BroadcastState -> {
                val txid = if (state is SentState) state.txid else (state as BroadcastState).txid
                Text(txid)
                Button(onClick = { copyToClipboard(context, copyLabel, txid, copied) }) { WalletScreenLambda(3).invoke(RowContentScope.INSTANCE, composer, 0) }
                Button(onClick = { onResult.invoke(txid) }) { WalletScreenLambda(4).invoke(RowContentScope.INSTANCE, composer, 0) }
            }
        }
        if (broadcasting.value == true || model.sending.value) Text(stringResource(R.string.send_broadcasting))
        if (!digiDollar) {
            OutlinedTextField(value = feeText.value, onValueChange = { feeText.value = it; edited() }, label = { Text(stringResource(R.string.send_network_fee_row)) },
                placeholder = { DialogContent(14).invoke(composer, 0) }, suffix = { DialogContent(15).invoke(composer, 0) })
            model.reviewAmount.collectValue()?.let { Text("Amount below the minimum of " + it + " sats") }
            Button(onClick = {
                if (model.busy.value != true) {
                    model.busy.value = true
                    model.sendState.value = null
                    val fee = sats(feeText.value)
                    val request = SendRequest(dd.address.value, sats(dd.dgbAmountInput.value), 0L, 0L, null)
                    scope.launch { CoroutineTask(6, model, request, if (fee > 0L) Closer2(fee) else Closer()).invoke(this) }
                }
            }) { Text(stringResource(R.string.send_send)) }
            if (state is ConfirmState) {
                val quote = state.transaction.quote
                val raised = quote.baseFee?.takeIf { quote.fee > it }?.let { quote.fee }
                ConfirmDialog(composer, SendDialogContent(state.request.address, BigDecimal.valueOf(state.request.amount, 8).toPlainString() + " DGB", dd.amountInput.value, state.request.fee, raised,
                    { model.sendState.value = null; kx4.a },
                    {
                        model.sendState.value = null
                        sent.value = true
                        broadcasting.value = true
                        scope.launch {
                            try {
                                CoroutineTask(7, model, state.request, state.transaction).invoke(this)
                            } finally {
                                broadcasting.value = false
                            }
                        }
                        kx4.a
                    }))
            }
        } else {
            Text(stringResource(R.string.as_balance, "DD " + BigDecimal.valueOf(dd.balanceFlow.collectValue(), 2).toPlainString()))
            if (addressValid == false) Text("Not a DigiDollar address")
            if (dd.priceUnavailableFlow.collectValue()) Text(stringResource(R.string.send_price_unavailable))
            dd.submitState.collectValue().message.takeIf { it.isNotEmpty() }?.let { Text(it) }
            Button(onClick = {
                dd.expireStaleQuote()
                preparing.value = true
                scope.launch {
                    val review = try { dd.reviewDigiDollar { } } finally { preparing.value = false }
                    // The view model's message: which of reviewDigiDollar's rules refused the send (a DigiDollar address, 100 to 10 000 000 cents, within the balance).
                    val cents = AmountConverter.parseCents(dd.amountInput.value)
                    dd.message.value = when {
                        review != null -> ""
                        dd.digiDollarValidFlow.value != true -> "Enter a DigiDollar address"
                        cents == null || cents <= 0L -> "Enter a DD amount"
                        cents in 1L..99L -> "The minimum is DD 1.00"
                        cents != null && cents > 10_000_000L -> "The maximum is DD 100000.00"
                        cents != null && cents > dd.balance.value -> "The amount is over the DD balance"
                        else -> failed
                    }
                    if (review != null) {
                        model.pendingApproval = DigiDollarApproval(
                            DigiDollarRequest(review.label, review.amountRaw, review.timestamp),
                            DigiDollarTransfer(review.label, review.amountRaw, review.timestamp),
                        )
                        model.approvalVisible.value = true
                    }
                }
            }) { SendScreenContent(broadcasting, preparing, 2).invoke(RowContentScope.INSTANCE, composer, 0) }
            val approval = model.pendingApproval
            if (model.approvalVisible.collectValue() == true && approval != null) {
                val request = approval.request
                ConfirmDialog(composer, SendDialogContent(request.address, "DD " + BigDecimal.valueOf(request.amount, 2).toPlainString(), BigDecimal.valueOf(request.amount, 2).toPlainString(), request.feeRate, null,
                    { model.pendingApproval = null; model.approvalVisible.value = false; dd.review = null; kx4.a },
                    {
                        scope.launch { WalletActionContinuation(context, gate, title, subtitle, model, request, mu0.of(scope), failed).invoke(this) }
                        kx4.a
                    }))
            }
        }
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
    }
    gate.Dialog()
}

/** The send confirmation (SendDialogContent) in a dialog; its own Cancel and Confirm close it. */
@Composable
private fun ConfirmDialog(composer: UiComposer, content: SendDialogContent) {
    AlertDialog(
        onDismissRequest = { content.onCancel.invoke() },
        confirmButton = { },
        text = { Column { content.invoke(ColumnScope.INSTANCE, composer, 0) } },
    )
}

/** A failed send (WalletUiUtils.SendFailureContent): its reason, and the action ContentLambda 8 labels (try again, or Done). */
@Composable
fun SendFailureContent(failure: SendFailure, onAction: gs1) {
    Text(failure.rawReason)
    Button(onClick = { onAction.invoke() }) { ContentLambda(8, failure).invoke(RowContentScope.INSTANCE, UiComposer.wrap(currentComposer), 0) }
}

/** The DGB text as sats; 0 when it is no amount. */
private fun sats(dgb: String): Long = runCatching { BigDecimal(dgb.trim()).movePointRight(8).longValueExact() }.getOrDefault(0L)
@Composable
private fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectValue(): T = collectAsState().value
