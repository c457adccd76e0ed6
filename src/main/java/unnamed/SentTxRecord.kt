package unnamed

/** What OutgoingTxStore saved for a transaction this wallet sent. */
data class SentTxRecord(
    val sentAt: Long,
    val fee: Long,
    val recipient: String,
    val self: Boolean,
    val digiDollar: Boolean,
)
