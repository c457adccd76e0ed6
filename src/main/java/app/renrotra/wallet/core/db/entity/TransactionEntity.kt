package app.renrotra.wallet.core.db.entity

/**
 * A row of `transactions`. timestamp is in seconds; amount is signed (outgoing negative);
 * blockHeight 0 means unconfirmed. isPending is not a column: it is never written or read back.
 */
data class TransactionEntity @JvmOverloads constructor(
    val txid: String,
    val blockHeight: Long,
    val timestamp: Long,
    val amount: Long,
    val fee: Long,
    val toAddress: String,
    val fromAddress: String,
    val confirmations: Int,
    val sent: Long = 0,
    val received: Long = 0,
    val isAssetTx: Boolean = false,
    val rawBytes: ByteArray? = null,
    val assetId: String? = null,
    val isPending: Boolean = false,
)
