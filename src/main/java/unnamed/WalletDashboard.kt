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

/** The wallet's connection as the sync calculator reads it: the peers connected (the status poller's count). */
class WalletStatusHolder(@JvmField val peers: Int)

/** What the sync calculator makes of the heights: the stage, the wallet's and the network's heights, the progress. */
class SyncCalculation(@JvmField val state: SyncStage, @JvmField val localHeight: Long, @JvmField val networkHeight: Long,
    @JvmField val progress: Float, @JvmField val detail: Any?)

/**
 * The repositories' sync calculator (WalletSuspendLambda 2 and its default case): connecting without peers,
 * syncing while the network's height is above the headers', else synced.
 */
object SyncCalculator {
    fun calculate(status: WalletStatusHolder, mode: Int, headerHeight: Long, filterHeight: Long, chainHeight: Long,
        scanHeight: Long, finalHeight: Long, gap: Boolean): SyncCalculation {
        val network = maxOf(chainHeight, headerHeight)
        val state = when {
            status.peers == 0 -> SyncStage.Connecting
            network > headerHeight -> SyncStage.Syncing
            else -> SyncStage.Synced
        }
        return SyncCalculation(state, headerHeight, network, if (network > 0L) headerHeight.toFloat() / network else 0f, null)
    }
}

val WalletManager.syncCalculator: SyncCalculator get() = SyncCalculator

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

/** A review's fee arguments (WalletSuspendLambda 3): the fee rate, the fee cap and the lowest per-byte rate. */
class SendPreviewArgs(@JvmField val effectiveRate: Long, @JvmField val maxFee: Long, @JvmField val minPerByteRate: Long?)

fun TransactionQuoter.buildQuote(address: String, args: SendPreviewArgs): QuoteResult =
    buildQuote(address, args.effectiveRate, args.maxFee, args.minPerByteRate)

/** The address form's model (WalletSuspendLambda 0): its backend's transaction DAO. Nothing in this source builds one. */
class FormInputModel(@JvmField val backend: FormBackend)

class FormBackend(@JvmField val dao: TransactionDao)

/** WalletSuspendLambda 0's read of an address's transactions and outputs; its query is not part of this source. */
class AddressQuery(@JvmField val address: String, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = throw IllegalStateException("AddressQuery has no body in this source")
}
