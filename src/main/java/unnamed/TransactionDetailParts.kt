package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.renrotra.wallet.core.db.entity.TransactionEntity

// The transaction detail's pieces (WalletComposablesKt.TransactionRow's callees) the first commit names
// but does not hold.

/** The amount card: the asset's name for an asset transaction, the signed amount, the confirmation badge. */
@Composable
fun TxAmountHeader(color: Color, asset: Any?, sign: String, amountText: String, tx: Any?) {
    val entity = tx as TransactionEntity
    Column {
        if (asset is AssetInfo) Text(asset.name ?: asset.assetId)
        Text(sign + amountText + " DGB", color = color)
        ConfirmationBadge(entity.confirmations)
    }
}

/** The details card: WalletBlock's kind 4 (txid, height, confirmations, time, fee, addresses). */
@Composable
fun TxInfo(tx: Any?, context: Context, subtitle: String, feeText: String) {
    WalletBlock(tx, context, subtitle, feeText, 4).invoke(ContentScope.INSTANCE, UiComposer.wrap(currentComposer), 0)
}

/** Opens the transaction's page on the explorer the settings name (RemoteFetcher's base URL). */
fun openTxInExplorer(context: Context, tx: Any?) {
    val txid = (tx as TransactionEntity).txid
    IntentHelper.openUrl(context, RemoteFetcher(null, context).baseUrl() + "/explorer/tx/" + txid)
}
