package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.model.SyncStage
import app.renrotra.wallet.ui.wallet.WalletViewModel
import java.text.NumberFormat
import java.util.Locale

/**
 * The home list's sync state (WalletContent reads a SyncProgress2; nothing in this source produces one
 * with its ETA): connecting without peers, syncing below the estimated height, else synced, with the
 * abandoned band the poller found.
 */
fun walletSyncProgress(peers: Int, height: Long, estimated: Long, band: AbandonedBand?): SyncProgress2 {
    // The poller's count, or the core's when it is newer (the poller runs every 5 s).
    val livePeers = maxOf(peers, runCatching { NativeBridge.getPeerCount() }.getOrDefault(0))
    val stage = when {
        livePeers == 0 -> SyncStage.Connecting
        estimated > height -> SyncStage.Syncing
        else -> SyncStage.Synced
    }
    val progress = if (estimated > 0L) height.toFloat() / estimated else 0f
    return SyncProgress2(stage, height, estimated, progress, 0, 0L, null, 0, null, (estimated - height).coerceAtLeast(0L), band, null)
}

/**
 * A history row (HistoryItemsContent's item): the first commit's row, TransactionDetailContent, in a
 * card that opens the transaction's detail. Its label says sent or received, its chip what it moved
 * (the poller's kind), its lines the address and time; its amount is the DigiDollar or asset badge
 * the poller made for it, else the DGB amount.
 */
@Composable
fun HistoryRow(tx: app.renrotra.wallet.core.db.entity.TransactionEntity, kind: Any?, badge: Any?, onClick: (Any?) -> Any?) {
    val composer = UiComposer.wrap(currentComposer)
    val send = tx.amount < 0L
    val status = when (kind) {
        TxAssetKind.DIGIDOLLAR -> TransactionStatus.DIGIDOLLAR
        TxAssetKind.DIGIASSET -> TransactionStatus.DIGIASSET
        else -> TransactionStatus.DGB
    }
    val sign = if (send) "- " else "+ "
    val transfer = (badge as? AssetBadge)?.transfer as? Pair<*, *>
    val amount = when {
        badge is DigiDollarBadge -> sign + badge.text
        transfer != null -> sign + transfer.second + " " + transfer.first
        else -> sign + formatDgb(kotlin.math.abs(tx.amount)) + " DGB"
    }
    val color = if (send) NegativeAmountColor else PositiveAmountColor
    val address = if (send) tx.toAddress else tx.fromAddress
    Card(Modifier.clickable { onClick(tx.txid) }) {
        TransactionDetailContent(
            AccentColor.value.toLong(), status, LabelInfo(if (send) R.string.wallet_send else R.string.wallet_receive),
            address.ifEmpty { tx.txid }, WalletHelper.formatDateTime(tx.timestamp * 1000L), amount, color.value.toLong(), tx
        ).invoke(this, composer, 0)
    }
}

/** A row's status chip (WalletBadges.StatusChip): what the transaction moved, a DigiDollar or a DigiAsset transfer. */
@Composable
fun StatusChip(status: TransactionStatus) {
    Text(if (status == TransactionStatus.DIGIDOLLAR) "DigiDollar" else "DigiAsset", color = AccentColor)
}

/** The Tor notice (BannerContent 1): Tor failed and the sync went on over clearnet. */
object TorRetryNotice : BannerInfo

/**
 * A home notice's content (NoticeContentLambda, in WalletComposables.NoticeCard, whose click is [onClick]):
 * the rebuild notice's title and body (WalletContentLambda 5) with Dismiss (WalletScreenLambda 18), or the
 * Tor notice with Retry now (WalletScreenLambda 19).
 */
@Composable
fun NoticeBody(info: BannerInfo, onClick: Lambda0) {
    val composer = UiComposer.wrap(currentComposer)
    if (info is RebuildNoticeItem) {
        WalletContentLambda(info.titleRes?.let { stringResource(it) }, 5, stringResource(info.bodyRes)).invoke(cl0.INSTANCE, composer, 0)
        TextButton(onClick = { onClick.invoke() }) { WalletScreenLambda(18).invoke(RowScope.INSTANCE, composer, 0) }
    } else {
        Text(stringResource(R.string.tor_title))
        Button(onClick = { onClick.invoke() }) { WalletScreenLambda(19).invoke(RowScope.INSTANCE, composer, 0) }
    }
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

/**
 * The wallet screen's device flag: whether the core runs the test network, as the app set it at its
 * start (a changed setting applies at the next start).
 */
fun readTestnetFlag(context: Context): Boolean = (context.applicationContext as? app.renrotra.wallet.DigiByteApp)?.testnet == true

/** An action button of the wallet screen (WalletComponents.actionButton): its label, clicked to act. */
@Composable
fun ActionButton(label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) { Text(label) }
}
