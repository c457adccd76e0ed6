package unnamed

/** The indexer's answer about what one output received. */
sealed interface ReceiptResult

/** The receipt's entries, one asset quantity each. */
class ReceiptList(val entries: List<Units>) : ReceiptResult

/** The indexer holds no receipt for the output. */
object NoReceipt : ReceiptResult

/** The indexer could not be asked or did not answer. */
object ReceiptUnavailable : ReceiptResult
