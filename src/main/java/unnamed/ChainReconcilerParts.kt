package unnamed

// Members of ChainReconciler that its code calls and that are not in this source: the few whose work
// the code fixes compute it, the rest throw "has no body in this source" when run.

private fun noBody(name: String): Nothing =
    throw IllegalStateException("ChainReconciler.$name has no body in this source")

/**
 * The addresses of the core's address dump ("address scriptPubKeyHex" lines: the address is what
 * comes before the first space; blank lines are skipped), each once, in order.
 */
fun ChainReconciler.distinctAddresses(lines: List<String>): List<String> =
    lines.mapNotNull { line -> line.trim().substringBefore(' ').takeIf { it.isNotEmpty() } }.distinct()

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
): ImportOutcome {
    // Each missing transaction is fetched, checked against its id and handed to the core at its
    // height (0: unconfirmed), stamped with the checkpoint time at or below it.
    var imported = 0
    for ((index, entry) in missing.withIndex()) {
        onProgress(SyncProgress.Running("Importing transactions\u2026", (index + 1).toFloat() / missing.size))
        val txid = txidOf(entry).lowercase()
        val raw = fetchRaw(txid)
        val height = heightOf(entry)
        if (raw != null && runCatching { app.renrotra.wallet.core.bridge.NativeBridge.rawTransactionId(raw) }.getOrNull()?.lowercase() == txid) {
            val time = if (height > 0L) runCatching { app.renrotra.wallet.core.bridge.NativeBridge.getCheckpointTimeAtOrBelow(height) }.getOrDefault(0L) else 0L
            if (app.renrotra.wallet.core.bridge.NativeBridge.registerRawTransaction(raw, height, time)) imported++
        }
    }
    onDone()
    return ImportOutcome(imported, missing.size - imported)
}
