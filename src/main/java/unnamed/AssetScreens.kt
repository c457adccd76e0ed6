package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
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

/** The assets list (route `assets`, ReceiveScreenKt.ReceiveScreen): each holding with its name and amount opens its detail. */
@Composable
fun AssetsList(onBack: gs1, onOpen: hs1) {
    val viewModel = assetsViewModel()
    val holdings = viewModel.holdings.collectAsState().value
    Column {
        Text(stringResource(R.string.wallet_assets))
        for (holding in holdings) {
            Button(onClick = { onOpen.invoke(holding.assetId) }) {
                Text((holding.info?.name ?: holding.assetId) + ": " + unitsText(holding.amount, holding.info?.decimals ?: 0))
            }
        }
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
    }
}

/**
 * An asset's detail (route `asset_detail/{assetId}`, AssetScreenKt.AssetScreen): its metadata, its
 * balance and its image, loaded through the app's image loader (the IPFS fetcher checks the CID);
 * send it, or see it in the asset browser.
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
    Column {
        Text(info?.name ?: assetId)
        Text(assetId)
        info?.description?.let { Text(it) }
        Text(stringResource(R.string.as_balance, unitsText(holding?.amount ?: 0L, info?.decimals ?: 0)))
        info?.imageUrl?.let { Text(it) }
        image.value?.let { Text("${it.width} × ${it.height}") }
        Button(onClick = { onSend.invoke(assetId) }, enabled = (holding?.amount ?: 0L) > 0L) { Text(stringResource(R.string.send_send)) }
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

/**
 * An asset's send (route `asset_send/{assetId}?address=&units=`, SatsDisplay.AssetSendContent): the
 * asset's rules are checked first; then the recipient and the units, sent after the spend gate
 * (PIN) allows it. The result is the transaction id, or the refusal or error the tracker gave.
 */
@Composable
fun AssetSend(assetId: String, onBack: gs1, address: String, units: Long?, onDone: gs1) {
    val viewModel = assetsViewModel()
    val context = LocalContext.current
    val holding = viewModel.holdings.collectAsState().value.firstOrNull { it.assetId == assetId }
    val rules = viewModel.ruleState.collectAsState().value
    val result = viewModel.sendResult.collectAsState().value
    val sending = viewModel.sending.collectAsState().value
    val to = remember { mutableStateOf(address) }
    val amount = remember { mutableStateOf(units?.toString() ?: "") }
    val gate = remember { SpendAuthGate(AuthServices(BiometricAuth(), ((context.applicationContext as ComponentOwner).generatedComponent() as Component).appSettings.get() as PinManager)) }
    val title = stringResource(R.string.send_confirm_title)
    val subtitle = stringResource(R.string.send_auth_subtitle)
    LaunchedEffect(assetId) { viewModel.checkRules(assetId) }
    val name = holding?.info?.name ?: assetId
    Column {
        Text(stringResource(R.string.send_dialog_title) + " " + name)
        Text(stringResource(R.string.as_balance, unitsText(holding?.amount ?: 0L, holding?.info?.decimals ?: 0)))
        when (rules) {
            null -> Text(stringResource(R.string.as_rules_checking))
            AssetRuleState.RULE_BOUND -> {
                Text(stringResource(R.string.as_rules_bound_title))
                Text(stringResource(R.string.as_rules_bound_body))
            }
            AssetRuleState.UNKNOWN -> {
                Text(stringResource(R.string.as_rules_unverified_body))
                Button(onClick = { viewModel.checkRules(assetId) }) { Text(stringResource(R.string.as_rules_retry)) }
            }
            AssetRuleState.UNRESTRICTED -> {
                OutlinedTextField(value = to.value, onValueChange = { to.value = it.trim() }, label = { Text(stringResource(R.string.send_hint_dgb)) })
                OutlinedTextField(value = amount.value, onValueChange = { amount.value = it.trim() }, label = { Text(stringResource(R.string.send_amount)) })
                Text(stringResource(R.string.send_verify_warning))
                Button(
                    onClick = {
                        viewModel.send(assetId, to.value, amount.value.toLongOrNull() ?: 0L) {
                            withContext(Dispatchers.Main) { gate.authorizeSpend(context as? MainActivity, title, subtitle) }
                        }
                    },
                    enabled = !sending,
                ) { Text(stringResource(R.string.send_send)) }
            }
        }
        if (sending) Text(stringResource(R.string.send_broadcasting))
        when (result) {
            is SentTx -> {
                Text(stringResource(R.string.txd_transaction_id) + ": " + result.txId)
                Button(onClick = { onDone.invoke() }) { Text(stringResource(R.string.common_done)) }
            }
            is AssetSendError -> Text(result.message)
            is AssetSendRefused -> Text(
                when (result.reason) {
                    RefusalReason.RULE_BOUND_ASSET -> stringResource(R.string.rf_move_refused_rule_bound, name)
                    RefusalReason.ASSET_HOLDING_UNVERIFIED, RefusalReason.RULES_UNKNOWN ->
                        stringResource(R.string.rf_move_refused_holding_unverified, name)
                    RefusalReason.ASSET_SPANS_ADDRESSES -> stringResource(R.string.rf_move_refused_holding_mismatch, name)
                    RefusalReason.ASSET_HOLDING_UNCONFIRMED -> stringResource(R.string.rf_move_refused_unknown, name)
                },
            )
            null -> Unit
            else -> Text(stringResource(R.string.send_fail_try_again))
        }
        OutlinedButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
        gate.Dialog()
    }
}
