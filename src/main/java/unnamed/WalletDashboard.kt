package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.model.SyncStage
import app.renrotra.wallet.ui.wallet.WalletComposables
import app.renrotra.wallet.ui.wallet.WalletViewModel
import java.text.NumberFormat
import java.util.Locale

/**
 * The wallet screen's content (WalletScreenContent, inside its refresh container): the testnet banner,
 * the balance header with its fiat line (hideable; the fiat line opens the currency picker), the sync
 * status line and the Tor and own-node pills, the Send/Receive/Scan/Assets row, the no-peer actions
 * (use public peers, retry Tor, node settings) and the recent activity, each row opening its detail.
 */
@Composable
fun WalletDashboard(content: WalletScreenContent) {
    val composer = UiComposer.wrap(currentComposer)
    val vm = content.viewModel
    val hidden by vm.balanceHiddenState.collectAsState()
    val fiatLabel by vm.displayLabel.collectAsState()
    val showPrices by PriceRepository.priceFetchEnabled(vm.app).collectAsState()
    val peers by vm.peerCount.collectAsState()
    val height by vm.lastBlockHeight.collectAsState()
    val estimated by vm.estimatedBlockHeight.collectAsState()
    val band by vm.abandonedBand.collectAsState()
    val transactions = content.transactions.value as List<*>
    val balance = content.balance.value as Long
    // The DigiDollar balance (cents, the poller's last_dd_balance) is the header's badge, as the poller writes DigiDollar amounts.
    val ddBalance by vm.ddBalanceState.collectAsState()
    val ddBadge = if (ddBalance > 0L) "$" + NumberFormat.getNumberInstance(Locale.US).apply { minimumFractionDigits = 2; maximumFractionDigits = 2 }.format(ddBalance / 100.0) else null
    val testnet = content.testnet.value == true || content.deviceFlag
    val ownNode = content.ownNode.value
    Column {
        if (testnet) WalletComposables.TestnetBanner(0, composer)
        CodecUtil.BalanceHeader(
            fiatLabel.takeIf { showPrices }, formatDgb(balance) + " DGB", ddBadge, true, hidden,
            { (content.showCurrencyPicker as StateHolder).value = true; kx4.a }, null, null, composer, 0
        )
        // The poller's count, or the core's when it is newer (the poller runs every 5 s).
        val livePeers = maxOf(peers, runCatching { NativeBridge.getPeerCount() }.getOrDefault(0))
        val stage = when {
            livePeers == 0 -> SyncStage.Connecting
            estimated > height -> SyncStage.Syncing
            else -> SyncStage.Synced
        }
        val progress = if (estimated > 0L) height.toFloat() / estimated else 0f
        WalletComposables.SyncStatusText(
            SyncProgress2(stage, height, estimated, progress, 0, 0L, null, 0, null, (estimated - height).coerceAtLeast(0L), band, null),
            composer, 0
        )
        val tor = content.tor.value as? ConnectionEvent
        if (tor != null) WalletComposables.TorStatus(tor, composer, 0)
        // Tor failed and the sync went on over clearnet (the service's degradation banner): retry Tor.
        val degraded by app.renrotra.wallet.service.SyncService.torDegradedBanner.collectAsState()
        if (degraded) Row {
            Text(stringResource(R.string.tor_title))
            Button(onClick = { WalletAction(vm, 3).invoke() }) { Text(stringResource(R.string.common_retry_now)) }
        }
        if (ownNode == NodeHealth.SERVING) WalletComposables.OwnNodeServingNotice(EmptyModifier.INSTANCE, composer, 0)
        // Hide or show the balance: an eye icon, known by its name (no label in this source).
        val eye = if (hidden) "Filled.Visibility" else "Filled.VisibilityOff"
        IconButton(onClick = { WalletAction(vm, 0).invoke() }) { Icon(ImageVector.Builder(eye, 24.dp, 24.dp, 24f, 24f).build(), eye) }
        WalletBlock(
            click(content.onSendClick), click(content.onReceiveClick), click(content.onSettingsClick),
            click(content.onHistoryClick), 5
        ).invoke(RowScope.INSTANCE, composer, 0)
        if (livePeers == 0) {
            Row {
                OutlinedButton(onClick = { WalletAction(vm, 4).invoke() }) { Text(stringResource(R.string.wallet_use_public_peers)) }
                OutlinedButton(onClick = { content.onNodeClick.invoke() }) { Text(stringResource(R.string.wallet_node_settings)) }
            }
            if (tor != null && tor !is SocksReady && tor != TorState.Disabled.INSTANCE) {
                OutlinedButton(onClick = { WalletAction(vm, 3).invoke() }) { Text(stringResource(R.string.common_retry_now)) }
            }
        }
        RebuildNoticeCard(vm.app)
        Text(stringResource(R.string.wallet_recent_activity))
        if (transactions.isEmpty()) Text(stringResource(R.string.wallet_no_transactions))
        for (row in transactions.take(100)) {
            val tx = row as app.renrotra.wallet.core.db.entity.TransactionEntity
            TextButton(onClick = { content.onTransactionClick.invoke(tx.txid) }) {
                Text((if (tx.amount < 0L) "- " else "+ ") + formatDgb(kotlin.math.abs(tx.amount)) + " DGB")
                Text(
                    if (tx.confirmations == 0) stringResource(R.string.txd_unconfirmed)
                    else stringResource(R.string.txd_confirmations_count, tx.confirmations)
                )
            }
        }
    }
}

/** A screen handler as the action row's click. */
private fun click(action: Lambda0): ClickHandler = object : ClickHandler {
    override fun invoke(): Any? = action.invoke()
}

/** Coins from satoshis with 2 to 8 decimals, as the balance header formats them. */
fun formatDgb(sats: Long): String {
    val format = NumberFormat.getNumberInstance(Locale.US)
    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 8
    return format.format(sats / 1e8)
}

/**
 * The display-currency picker (CurrencyPicker.show): a dialog holding the currency list
 * (WalletContentLambda 2: title, note and one row a currency), closed by its dismiss handler.
 */
@Composable
fun CurrencyPickerDialog(current: WalletViewModel.DisplayCurrency, onSelect: Lambda1, onDismiss: Lambda0) {
    val composer = UiComposer.wrap(currentComposer)
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) } },
        text = { Column { WalletContentLambda(current, 2, onSelect).invoke(cl0.INSTANCE, composer, 0) } },
    )
}

/** One currency row of the picker (DisplayCurrencyAction 1): its code and name, the current one marked. */
@Composable
fun CurrencyRow(currency: WalletViewModel.DisplayCurrency, selected: Boolean, onSelect: (Any?) -> Any?) {
    TextButton(onClick = { onSelect(currency) }) {
        Text((if (selected) "\u2713 " else "") + currency.code.uppercase(Locale.ROOT) + " \u00b7 " + currency.label)
    }
}

/** The wallet screen's device flag: whether the app runs on the test network (the setting, read once). */
fun readTestnetFlag(context: Context): Boolean =
    context.getSharedPreferences("dgb_settings", Context.MODE_PRIVATE).getBoolean("dgb_network_testnet", false)

/** An action button of the wallet screen (WalletComponents.actionButton): its label, clicked to act. */
@Composable
fun ActionButton(label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) { Text(label) }
}
