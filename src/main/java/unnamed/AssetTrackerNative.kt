package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge

// The core's answers that the asset tracker passes on as functions.

/** The core's spent state of an output; a failing native call reads as -99. */
fun nativeSpentState(txid: String, vout: Int): Int =
    runCatching { NativeBridge.outpointSpentState(txid, vout) }.getOrDefault(-99)

/** The output lines of a transaction, or null when the core can not give them. */
fun nativeOutputLines(txid: String): Array<String>? =
    runCatching { NativeBridge.getTransactionOutputsForHash(txid) }.getOrNull()

/** How many inputs a transaction has, or null when the core can not say. */
fun nativeInputCount(txid: String): Int? =
    runCatching { NativeBridge.getTransactionInputsForHash(txid).size }.getOrNull()
