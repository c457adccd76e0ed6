package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.DigiByteApp
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The assets view model of the composition's owner (the navigation entry's), made by the app's view-model factory. */
@Composable
private fun assetsViewModel(): WalletSendViewModel {
    val owner = ViewModelLocals.current(currentComposer)
    return ie2.a0(WalletSendViewModel::class.java, owner, xu3.l(owner, currentComposer), null, currentComposer) as WalletSendViewModel
}

/** "1000 units": an asset amount in whole units, or with its decimals. */
@Composable
private fun unitsText(amount: Long, decimals: Int): String {
    val text = if (decimals <= 0) amount.toString() else java.math.BigDecimal.valueOf(amount, decimals).toPlainString()
    return text + " " + LocalContext.current.resources.getQuantityString(R.plurals.as_units, if (amount == 1L) 1 else 2)
}

/**
 * The assets list (route `assets`, ReceiveScreenKt.ReceiveScreen): each holding's row (ContentLambda 0) opens its detail;
 * the asset-creation page (AppActionTask 11) opens outside the app.
 */
@Composable
fun AssetsList(onBack: gs1, onOpen: hs1) {
    val viewModel = assetsViewModel()
    val holdings = viewModel.holdings.collectAsState().value
    val composer = UiComposer.wrap(currentComposer)
    Column {
        Text(stringResource(R.string.wallet_assets))
        for (holding in holdings) {
            Button(onClick = { onOpen.invoke(holding.assetId) }) {
                ContentLambda(0, asset(holding)).invoke(ContentScope.INSTANCE, composer, 0)
            }
        }
        val context = LocalContext.current
        OutlinedButton(onClick = { AppActionTask(context, 11).invoke() }) { Text("Create asset") }
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
    }
}

/** A holding as the asset rows and buttons read it: its name, balance and metadata. */
private fun asset(holding: AssetHolding): Asset = Asset(holding.info?.name ?: holding.assetId, holding.amount, holding.info, null)

/** The detail's receive button's label (SharedContent.SECONDARY_CONTENT). */
@Composable
fun ReceiveLabel() {
    Text(stringResource(R.string.wallet_receive))
}

/**
 * An asset's detail (route `asset_detail/{assetId}`, AssetScreenKt.AssetScreen): its metadata, its
 * balance (ScreenLambda 0) and its image, loaded through the app's image loader (the IPFS fetcher
 * checks the CID), which opens full screen (ScreenLambda 4); its send and receive buttons (WalletBlock
 * 0), or see it in the asset browser.
 */
@Composable
fun AssetDetail(assetId: String, onBack: gs1, onSend: hs1, onBrowse: hs1) {
    val viewModel = assetsViewModel()
    val holding = viewModel.holdings.collectAsState().value.firstOrNull { it.assetId == assetId }
    val info = holding?.info
    val context = LocalContext.current
    val image = remember(info?.imageUrl) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(info?.imageUrl) {
        val url = info?.imageUrl ?: return@LaunchedEffect
        val loader = (context.applicationContext as DigiByteApp).buildImageLoader()
        image.value = withContext(Dispatchers.IO) { runCatching { loader.execute(Uri.parse(url)) }.getOrNull() }
    }
    val composer = UiComposer.wrap(currentComposer)
    val asset = holding?.let(::asset) ?: Asset(assetId, 0L, null, null)
    val status = remember { StateHolder(DigiState.NONE, null) }
    val fullScreen = remember { mutableStateOf(false) }
    Column {
        Text(info?.name ?: assetId)
        Text(assetId)
        info?.description?.let { Text(it) }
        ScreenLambda(asset, 0, info).invoke(composer, 0)
        info?.imageUrl?.let { Text(it) }
        image.value?.let { TextButton(onClick = { fullScreen.value = true }) { Text("${it.width} × ${it.height}") } }
        // Back closes the full-screen image, as its close button does.
        BackHandler(fullScreen.value) { fullScreen.value = false }
        if (fullScreen.value) ScreenLambda(gs1 { fullScreen.value = false; null }, 4, info?.imageUrl).invoke(composer, 0)
        WalletBlock(
            ValueHandler { onSend.invoke(assetId) }, asset,
            ValueHandler { (onBack as? NavAction)?.navController?.let { fw2.o(it, "receive", null, 6) } }, status,
        ).invoke(RowScope.INSTANCE, composer, 0)
        OutlinedButton(onClick = { onBrowse.invoke(assetId) }) { Text(stringResource(R.string.txd_view_explorer)) }
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
    }
}

/** The asset browser (route `asset_browser`): a web view of [url] (an asset's explorer page or the marketplace). */
@Composable
fun AssetBrowser(url: String?, onBack: gs1) {
    Column {
        androidx.compose.ui.viewinterop.a.b({ WebView(it as Context).apply { url?.let(::loadUrl) } }, null, null, currentComposer, 0)
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
    }
}

/** The asset send's model of the composition's owner, made by the app's view-model factory. */
@Composable
private fun assetSendModel(): AddressInputModel {
    val owner = ViewModelLocals.current(currentComposer)
    return ie2.a0(AddressInputModel::class.java, owner, xu3.l(owner, currentComposer), null, currentComposer) as AddressInputModel
}

/** The asset's rules status (AppInstanceIdKt.showStatusText): the rules card (WalletContentLambda 6); onClick checks again. */
@Composable
fun RulesStatus(state: VerificationState, onClick: gs1) {
    Card { WalletContentLambda(state, 6, onClick).invoke(cl0.INSTANCE, UiComposer.wrap(currentComposer), 0) }
}

/**
 * An asset's send (route `asset_send/{assetId}?address=&units=`, SatsDisplay.AssetSendContent), over
 * AddressInputModel: the asset's rules are checked first (WalletContentLambda 1); then the recipient
 * and the units (ActionHandler 2), reviewed into the cost preview (SendPreviewContent) and sent after
 * the spend gate (PIN) allows it. The result is the transaction id, a shortfall, or the refusal or
 * error the tracker gave. Each form starts clean.
 */
@Composable
fun AssetSend(assetId: String, onBack: gs1, address: String, units: Long?, onDone: gs1) {
    val viewModel = assetsViewModel()
    val model = assetSendModel()
    val context = LocalContext.current
    val holding = viewModel.holdings.collectAsState().value.firstOrNull { it.assetId == assetId }
    val verification = model.verification.collectAsState()
    val amount = model.queryState.collectAsState().value
    val validation = model.inputValidation.collectAsState().value
    val quote = model.quote.collectAsState().value
    val result = model.state.collectAsState().value
    val loading = model.validationFlow.collectAsState().value == null && amount.toLongOrNull() != null
    val to = remember { mutableStateOf(address) }
    val gate = remember { SpendAuthGate(AuthServices(BiometricAuth(), ((context.applicationContext as ComponentOwner).generatedComponent() as Component).appSettings.get() as PinManager)) }
    val title = stringResource(R.string.send_confirm_title)
    val subtitle = stringResource(R.string.send_auth_subtitle)
    LaunchedEffect(assetId) {
        model.reset()
        model.queryState.value = units?.toString() ?: ""
        model.setQuery(assetId)
    }
    val name = holding?.info?.name ?: assetId
    val decimals = holding?.info?.decimals ?: 0
    val composer = UiComposer.wrap(currentComposer)
    Column {
        Text(stringResource(R.string.send_dialog_title) + " " + name)
        Text(stringResource(R.string.as_balance, unitsText(holding?.amount ?: 0L, decimals)))
        WalletContentLambda(model, 1, StateHolder(verification as State<Any?>)).invoke(object : od2 {}, composer, 0)
        if (verification.value == VerificationState.NONE) {
            OutlinedTextField(value = to.value, onValueChange = { to.value = it.trim(); model.reset() }, label = { Text(stringResource(R.string.send_hint_dgb)) })
            OutlinedTextField(value = amount, onValueChange = { ActionHandler(2, model).invoke(it.trim()) }, label = { Text(stringResource(R.string.send_amount)) })
            Text(stringResource(R.string.send_verify_warning))
            Button(
                onClick = { model.review(assetId, to.value, (validation as AmountValidation.Valid).units) },
                enabled = validation is AmountValidation.Valid && !loading,
            ) { Text(stringResource(R.string.send_send)) }
        }
        val prepared = quote?.second as? SendPrepared
        if (quote != null && prepared != null) {
            val plan = prepared.receipt
            val cost = AssetSendCost(
                plan.outputs.filter { it.kind == OutputKind.recipient }.sumOf { it.amount },
                plan.outputs.filter { it.kind == OutputKind.asset_change }.sumOf { it.amount },
                plan.fee,
            )
            Text(unitsText(quote.first.amount, decimals))
            SendPreviewContent(
                cost.recipientMarkerSats, cost.changeMarkerSats, cost.feeSats, cost.recipientMarkerSats + cost.feeSats,
                (holding?.amount ?: 0L) - quote.first.amount, holding?.let(::asset) ?: Asset(name, 0L, null, null), decimals,
            ).invoke(cl0.INSTANCE, composer, 0)
            Button(
                onClick = { model.send { withContext(Dispatchers.Main) { gate.authorizeSpend(context as? MainActivity, title, subtitle) } } },
                enabled = !loading,
            ) { Text(title) }
        }
        if (loading) Text(stringResource(if (quote == null) R.string.send_preparing else R.string.send_broadcasting))
        when (result) {
            is ResultState.Sent -> {
                Text(stringResource(R.string.txd_transaction_id) + ": " + result.txid)
                Button(onClick = { onDone.invoke() }) { Text(stringResource(R.string.common_done)) }
            }
            is ResultState.Insufficient -> Text("Not enough units of this asset: " + unitsText(result.shortAmount, decimals) + " short")
            is ResultState.Rejected -> Text(
                if (result.role != "asset") result.reason else when (RefusalReason.valueOf(result.reason)) {
                    RefusalReason.RULE_BOUND_ASSET -> stringResource(R.string.rf_move_refused_rule_bound, name)
                    RefusalReason.ASSET_HOLDING_UNVERIFIED, RefusalReason.RULES_UNKNOWN ->
                        stringResource(R.string.rf_move_refused_holding_unverified, name)
                    RefusalReason.ASSET_SPANS_ADDRESSES -> stringResource(R.string.rf_move_refused_holding_mismatch, name)
                    RefusalReason.ASSET_HOLDING_UNCONFIRMED -> stringResource(R.string.rf_move_refused_unknown, name)
                },
            )
            ResultState.Idle -> Unit
        }
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
        gate.Dialog()
    }
}
