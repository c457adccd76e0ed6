package unnamed

// Members of ChainReconciler that its code calls and that are not in this source: the few whose work
// the code fixes compute it, the rest throw "has no body in this source" when run.

private fun noBody(name: String): Nothing =
    throw IllegalStateException("ChainReconciler.$name has no body in this source")

/**
 * The addresses of the core's address dump ("index address" lines: the address follows the first
 * space; lines without one, or starting with one, are skipped), each once, in order.
 */
fun ChainReconciler.distinctAddresses(lines: List<String>): List<String> =
    lines.mapNotNull { line ->
        val space = line.indexOf(' ')
        if (space <= 0) null else line.substring(space + 1).trim().takeIf { it.isNotEmpty() }
    }.distinct()

suspend fun ChainReconciler.applyOutpointClassification(
    outpoints: ArrayList<Outpoint>,
    classes: IntArray?,
    fetchRaw: suspend (String) -> ByteArray?,
    unlisted: UnlistedCoins?,
    balance: Long,
): Any? = noBody("applyOutpointClassification")

suspend fun ChainReconciler.importTransactions(
    missing: List<HistoryEntry>,
    fetchRaw: suspend (String) -> ByteArray?,
    serverHeight: () -> Long,
    txidOf: (HistoryEntry) -> String,
    heightOf: (HistoryEntry) -> Long,
    onProgress: (SyncProgress) -> Unit,
    onDone: () -> Unit,
): ImportOutcome = noBody("importTransactions")
