package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge

/**
 * The spent state an asset row is pruned by (variant 1) or logged with (0, pruneUnowned's): the core's spent state of the outpoint,
 * 0 spent and 1 unspent, with a failing call read as -99 like the tracker's own spent-state read.
 */
class DaoPruneQuery(val tracker: AssetBalanceTracker, val continuation: Any?, val variant: Int) : suspend (String, Int) -> Int {
    override suspend fun invoke(txid: String, vout: Int): Int = when (variant) {
        0, 1 -> runCatching { NativeBridge.outpointSpentState(txid, vout) }.getOrDefault(-99)
        else -> throw IllegalStateException("DaoPruneQuery variant $variant has no body in this source")
    }
}
