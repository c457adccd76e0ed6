package unnamed

/** A send ready to sign: to [address], [amount] sats, paying [fee] at the quoted size, as built. */
class TxInput(
    @JvmField val address: String,
    @JvmField val amount: Long,
    @JvmField val fee: Long,
    @JvmField val sizeEstimate: QuoteRoute,
    @JvmField val rawTransaction: ByteArray,
)
