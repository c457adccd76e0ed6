package unnamed

/** What building and quoting a send gives: a quoted transaction, or why there is none. */
abstract class QuoteResult {
    /** MaterialTheme's typography and colour scheme, merged into this name where the price row reads them. */
    companion object {
        @JvmStatic fun typography(composer: Any?): TextStyles = ThemeAccess.typography(composer)
        @JvmStatic fun colors(composer: Any?): OkColors = ThemeAccess.colors(composer)
    }
}

/** The core built no transaction (too little to spend, or no usable inputs). */
object QuoteFailureNoTx : QuoteResult()

/** A transaction was built but the core could not quote its fee and size. */
object QuoteFailureNoRoute : QuoteResult()

/**
 * The core's quote of a built transaction: [fee] in sats over [size] virtual bytes; [fixedFee] is
 * the total fee the user typed, when the rate was derived from one.
 */
data class QuoteRoute(val fee: Long, val size: Long, val fixedFee: Long?)

/** A built, unsigned transaction with its quote and the fee rate (sat/kB) it was built at. */
class QuoteSuccess(
    @JvmField val rawTransaction: ByteArray,
    @JvmField val sizeEstimate: QuoteRoute,
    @JvmField val feeRate: Long,
) : QuoteResult() {
    /** The fee the transaction pays. */
    val fee: Long get() = sizeEstimate.fee
}
