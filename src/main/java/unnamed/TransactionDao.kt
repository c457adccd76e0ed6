package unnamed

import app.renrotra.wallet.core.db.entity.TransactionEntity

/** The DAO of `transactions` (WalletDatabase.transactionDao()). */
interface TransactionDao : TxAssetDao {
    /** Inserts the row or replaces the one with its txid. */
    suspend fun insert(entity: TransactionEntity)
}
