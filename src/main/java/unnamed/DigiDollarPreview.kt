package unnamed

/** A DigiDollar send as previewed before it is signed: recipient, amount in cents, the DGB fee and the DigiDollars burned fee-less. */
data class DigiDollarPreview(
    val recipientAddress: String,
    val amountMinor: Long,
    val feeSats: Long,
    val dgdBurnedFeeless: Long,
)
