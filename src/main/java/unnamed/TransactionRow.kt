package unnamed

/** Who a wallet transaction paid: PAYEE rows sent value to someone else. */
enum class TxDirection(val code: String) {
    PAYEE("SENT"),
    RECEIVED("RECEIVED"),
    SELF("SELF"),
}

/** One line of NativeBridge.getTransactionRows. */
class TransactionRow(
    val txid: String,
    val height: Long,
    val timestamp: Long,
    val amount: Long,
    val fee: ULong?,
    val direction: TxDirection,
    val totalIn: ULong,
    val totalOut: ULong,
)

/**
 * Parses `txid|height|timestamp|amount|fee|direction|totalIn|totalOut` (fee -1 when unknown);
 * null for a line that does not have that shape.
 */
fun parseTransactionRow(line: String): TransactionRow? {
    val f = line.trim().split('|')
    if (f.size != 8 || f[0].isEmpty()) return null
    val direction = TxDirection.entries.firstOrNull { it.code == f[5] } ?: return null
    return try {
        TransactionRow(
            f[0], f[1].toLong(), f[2].toLong(), f[3].toLong(),
            f[4].toLongOrNull()?.takeIf { it >= 0L }?.toULong(),
            direction, f[6].toULong(), f[7].toULong(),
        )
    } catch (e: NumberFormatException) {
        null
    }
}
