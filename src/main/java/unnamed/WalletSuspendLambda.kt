/*
 * Dispatches on id to one of five suspend bodies, casting self and both arguments to the types
 * each body expects, so a wrong pairing fails with a ClassCastException when invoked. Any id
 * outside 0 to 3 runs the default branch, which turns a combined array of wallet values into one
 * SyncProgress2 emission.
 */
package unnamed

import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class WalletSuspendLambda(private val id: Int, private val self: Any) {
    suspend operator fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        0 -> { // suspend lambda 0: re-observe transactions and UTXOs for the latest address
            val __ctx   = self as FormInputModel
            val collector = p1 as FlowCollector<Any?>
            val address: String = p2 as String
            val dao = __ctx.backend.dao as TransactionDaoImpl
            collector.emitAll(RoomFlows.createFlow(dao.database, arrayOf("transactions", "utxos"), AddressQuery(address, 11)))
            Unit
        }
        1 -> { // suspend lambda 1
            val __ctx   = self as RemoteFetcher
            val names: String = p1 as String
            val args   = p2 as List<Any?>
            __ctx.fetch(names, args)
        }
        2 -> { // suspend lambda 2
            val __ctx   = self as SettingsViewModel
            val collector = p1 as FlowCollector<Any?>
            val vals   = p2 as Array<Any?>
            // Eight values are passed by position in array order, and vals[7] supplies the Boolean
            // that the default branch derives from band != null.
            collector.emit(__ctx.repository.syncCalculator.calculate(vals[0] as WalletStatusHolder, vals[1] as Int, vals[2] as Long, vals[3] as Long, vals[4] as Long, vals[5] as Long, vals[6] as Long, vals[7] as Boolean))
            Unit
        }
        3 -> { // suspend lambda 3
            val __ctx   = self as TransactionQuoter
            // buildQuote runs on the IO dispatcher and its value is discarded, so this branch
            // yields Unit.
            withContext(Dispatchers.IO) { __ctx.buildQuote(p1 as String, p2 as SendPreviewArgs) }
            Unit
        }
        else -> { // suspend lambda 4 (default)
            val __ctx   = self as WalletViewModel
            val collector = p1 as FlowCollector<Any?>
            val vals   = p2 as Array<Any?>
            val status = vals[0] as WalletStatusHolder
            val mode = vals[1] as Int
            val balance = vals[2] as Long
            val entries = vals[3] as List<*>
            val headerHeight = vals[4] as Long
            val filterHeight = vals[5] as Long
            val lastUpdated = vals[6] as Long?
            val chainHeight = vals[7] as Long
            val scanHeight = vals[8] as Long
            val finalHeight = vals[9] as Long
            val band = vals[10] as AbandonedBand?
            var p      = __ctx.repository.syncCalculator.calculate(status, mode, headerHeight, filterHeight, chainHeight, scanHeight, finalHeight, band != null)

            // The first positive height wins: finalHeight 0 and scanHeight 500 give 500; with both
            // 0 it falls back to headerHeight, even if that is 0.
            val finalSynced = if (finalHeight > 0L) finalHeight else if (scanHeight > 0L) scanHeight else headerHeight
            // Seconds left to reach the network height, from the rate since the oldest sample: hc
            // 1000, hs 800 and an oldest sample at height 700 taken 20000 ms ago give 0.005
            // blocks/ms, and 200 / 0.005 / 1000 = 40 s. It is null when already caught up, with
            // fewer than two samples, with under 10 s of history, or with no progress.
            val eta = run {
                val hc = p.networkHeight
                val hs = finalSynced
                if (hc > 0 && hs > 0 && hs < hc) {
                    val nowMs = System.currentTimeMillis()
                    // The copy is taken under the lock so the list is read afterwards without
                    // holding it.
                    val samples = synchronized(__ctx.heightSamplesLock) {
                        __ctx.heightSamples.toList()
                    }
                    if (samples.size >= 2) {
                        val first = samples.first()
                        val firstMs = first.first
                        val elapsedMs = nowMs - firstMs
                        if (elapsedMs >= 10_000L) {
                            val deltaBlocks = hs - first.second
                            if (deltaBlocks > 0) {
                                val blocksPerMs = deltaBlocks.toDouble() / elapsedMs.toDouble()
                                if (blocksPerMs > 0) {
                                    ((hc - hs).toDouble() / blocksPerMs / 1000.0).toLong()
                                } else null
                            } else null
                        } else null
                    } else null
                } else null
            }
            // Clamped so that a local height above the network height reports 0 remaining.
            val remaining = (p.networkHeight - p.localHeight).let { if (it < 0) 0L else it }
            collector.emit(SyncProgress2(p.state, p.localHeight, p.networkHeight, p.progress, entries.size, balance, eta, mode, lastUpdated, remaining, band, p.detail))
            Unit
        }
    }
}
