package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AssetBalanceTracker(
    /** Local UTXO cache for asset rows and spend-state writes. */
    val context: UtxoSource,
    val assetStore: OutpointStore,
    val addressResolver: Dispatcher,
    /** Tells whether an outpoint is to be held out of the spendable set. */
    val clock: (String, Int) -> Boolean,
    val resolvedKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
) {
    /**
     * When [overwriteCache] is set and [heldScripts] is not empty, deletes the rows whose non-empty
     * scriptPubKey is not in [heldScripts]. Then brings every row's spent flag in line with [pruneQuery]'s
     * answer. Returns the number of rows deleted.
     */
    suspend fun reconcileAssetRowsLocally(
        heldScripts: Set<String>,
        pruneQuery: suspend (String, Int) -> Int,
        overwriteCache: Boolean,
    ): Int {
        val dao = context as WalletDao
        var phantoms = 0
        // An empty heldScripts skips pruning; without this guard every row with a script would be
        // deleted.
        if (overwriteCache && heldScripts.isNotEmpty()) {
            // Rows with an empty scriptPubKey are never pruned.
            val votes =
                dao
                    .queryAll()
                    .filter { it.scriptPubKey.isNotEmpty() && toHex(it.scriptPubKey) !in heldScripts }
            for (row in votes) phantoms += dao.query(row.txid, row.vout)
        }
        // 0 means spent and 1 unspent; any other answer leaves the row untouched.
        for (row in dao.queryAll()) {
            // Rows are read again after pruning, so deleted rows are not queried here.
            val spentCode = pruneQuery(row.txid, row.vout)
            val spentLocally: Boolean? =
                when (spentCode) {
                    0 -> true
                    1 -> false
                    else -> null // leave untouched
                }
            // A write happens only when the answer differs from the stored flag, so rows already
            // in line cost no transaction.
            if (spentLocally != null && row.spent != spentLocally) {
                withTransaction(OutpointSpentRequest(row.txid, row.vout, spentLocally), dao.database, false, true)
            }
        }
        if (phantoms > 0) {
            Log.i("AssetManager", "reconcileAssetRowsLocally: pruned $phantoms phantom row(s)")
        }
        return phantoms
    }

    /**
     * Brings every row's spent flag in line with the native core's spent state for that outpoint
     * (0 spent, 1 unspent; any other answer leaves the row untouched).
     */
    suspend fun syncOutpointSpentState() {
        val dao = context as WalletDao
        for (row in dao.queryAll()) {
            val spentLocally =
                when (NativeBridge.outpointSpentState(row.txid, row.vout)) {
                    0 -> true
                    1 -> false
                    else -> null // leave untouched
                }
            if (spentLocally != null && row.spent != spentLocally) {
                withTransaction(OutpointSpentRequest(row.txid, row.vout, spentLocally), dao.database, false, true)
            }
        }
    }

    /**
     * For every unspent row that carries an asset (or whose carrying status is unknown), asks [clock]
     * whether the outpoint is held out of the spendable set and records it if so. Returns how many
     * outpoints were held out.
     */
    suspend fun replayAssetOutpointExclusions(): Int {
        val dao = context as WalletDao
        var held = 0
        val subject = HashMap<String, Any?>()
        for (row in dao.queryAll().filter { !it.spent }) {
            // facts is fresh per row so the logged facts belong to this outpoint only, while
            // subject is shared across all rows.
            val facts = ArrayList<String>()
            val carriesIssuedAsset =
                if (row.assetQuantity > 0L) {
                    true
                } else {
                    try {
                        (
                            resolveOutpoint(
                                row.txid,
                                row.vout,
                                ArityFunction(28),
                                ArityFunction(29),
                                CollectorLambda2(2),
                                facts,
                                subject,
                            )
                                as Boolean?
                        )
                    } catch (error: CancellationException) {
                        // Rethrown so a cancelled coroutine stops instead of being treated as a
                        // missing answer.
                        throw error
                    } catch (error: Exception) {
                        Log.d("AssetManager", "replay: no targeting answer for a row; holding it out", error)
                        null
                    }
                } ?: true
            if (!carriesIssuedAsset) continue
            // If clock throws, the outpoint counts as not held.
            if (runCatching { clock(row.txid, row.vout) }.getOrElse { false }) {
                held += 1
                logHeldInputs(row.vout, row.txid, facts)
            }
        }
        if (held > 0) {
            Log.i("AssetManager", "replayAssetOutpointExclusions: $held outpoint(s) held out of the spendable set")
        }
        return held
    }
}
