package unnamed

import app.renrotra.wallet.core.db.WalletDatabase
import kotlinx.coroutines.runBlocking

/**
 * The wallet's transactions as the asset tracker reads and marks them: [invoke] gives a transaction's
 * raw bytes (the `rawBytes` of its `transactions` row, null when it has none), and [onAssetReceived]
 * records the asset an indexer receipt credited to one of its outputs.
 */
class TransactionRecords(private val database: WalletDatabase) : OutpointStore, SettlementHandler {
    override fun invoke(txid: String): ByteArray? =
        database.runOnConnection(true, false) { connection ->
            val statement = connection.prepare("SELECT rawBytes FROM transactions WHERE txid = ?")
            try {
                statement.bindText(1, txid)
                if (statement.step() && !statement.isNull(0)) statement.getBlob(0) else null
            } finally {
                statement.close()
            }
        }

    override fun onAssetReceived(txid: String, assetId: String) {
        runBlocking { database.transactionDao().recordAssetId(txid, assetId) }
    }
}
