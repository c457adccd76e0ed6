package unnamed

import android.content.SharedPreferences
import android.util.Log
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

class AssetBalanceTracker(
    val context: AssetDatabase,
    val assetStore: TransactionSource,
    val errorHandler: HoldStore,
    val addressResolver: AssetSettings,
    val clock: (String, Int) -> Boolean,
    val assetRegistry: PreferenceStore,
    val assetState: LazyHolder
) {

    // "txid:vout" (dead rows: "dead:txid:vout") -> consecutive passes on which the row's tx was reported absent.
    val staleZeroStreak = ConcurrentHashMap<String, Int>()
    @Volatile var refundInWindowCache: Map<Any?, Any?>? = null

    fun registerAssetOutpoints(
        addr: String,
        res: LookupResult,
        changeVouts: ArrayList<Int>,
        triggerMinVout: Int?,
        inputSumSats: Long?,
        totalVout: Int,
        onRegistered: (Int) -> Unit
    ) {
        for (vout in changeVouts) {
            if (!AssetRules.isChangeVout(res, vout, triggerMinVout, inputSumSats, totalVout)) continue
            // If the callback throws, the failure is logged and the vout counts as not new.
            // onRegistered is skipped and the loop goes on.
            val isNew = runCatching { clock(addr, vout) }
                .onFailure { Log.d("AssetManager", "registerAssetOutpoint threw", it) }
                .getOrDefault(false)
            if (isNew) {
                onRegistered(vout)
            }
        }
    }

    fun getRemainderProven(res: LookupResult, addr: String): Long? {
        val proven = runCatching {
            val prefs = assetRegistry.prefs as SharedPreferences
            val stringSet = prefs.getStringSet("remainder_proven_txids_v2", emptySet())
            val set = stringSet ?: emptySet()
            // The address is matched in lowercase, so stored entries must be lowercase. A missing
            // set, or any failure reading it, gives null.
            set.contains(addr.lowercase())
        }.getOrDefault(false)
        return if (proven) AssetRules.remainderSats(res) else null
    }

    // Deletes unconfirmed rows whose tx has been reported absent from the wallet on two consecutive passes.
    suspend fun pruneDeadBroadcastRows(isTxAbsent: suspend (String) -> Boolean): Int {
        var removed = 0
        for (row in context.queryAll()) {
            // Only unconfirmed rows with a 64-character txid are considered. Rows with blockHeight
            // above 0 are never pruned here.
            if (row.txid.length != 64 || row.blockHeight > 0) continue
            // The "dead:" prefix keeps these streaks apart from the "txid:vout" keys that
            // pruneDanglingRetries uses in the same map.
            val key = "dead:${row.txid}:${row.vout}"
            if (!isTxAbsent(row.txid)) { staleZeroStreak.remove(key); continue }
            val streak = (staleZeroStreak[key] ?: 0) + 1
            staleZeroStreak[key] = streak
            // The first absent pass only records a streak of 1. The second consecutive absent pass
            // reaches 2 and deletes the row. A pass where the tx is present resets the count, so
            // absent, present, absent never deletes.
            if (streak < 2) continue
            val deleted = context.query(row.txid, row.vout)
            removed += deleted
            staleZeroStreak.remove(key)
            Log.i("AssetManager", "pruneDeadBroadcastRows: removed ${WalletHelpers.shortTxid(row.txid)}:${row.vout} (never confirmed, tx absent from the wallet)")
        }
        return removed
    }

    // Deletes listed rows whose tx has been reported absent on two consecutive passes.
    suspend fun pruneDanglingRetries(isTxAbsent: suspend (String) -> Boolean): Int {
        var removed = 0
        val seen = HashSet<String>()
        val danglingRows = DbQueries.performSuspending(UtxoQuery(3), (context as AssetDatabaseImpl).database, true, false) as List<UtxoEntity>
        for (row in danglingRows) {
            if (row.txid.length != 64) continue   // skip non-canonical (short-id) txids
            val key = "${row.txid}:${row.vout}"
            seen.add(key)
            if (!isTxAbsent(row.txid)) { staleZeroStreak.remove(key); continue }
            val streak = (staleZeroStreak[key] ?: 0) + 1
            staleZeroStreak[key] = streak
            if (streak < 2) continue
            val deleted = context.query(row.txid, row.vout)
            removed += deleted
            staleZeroStreak.remove(key)
        }
        staleZeroStreak.keys.retainAll(seen)   // drop streak entries for rows no longer listed
        return removed
    }

    // Deletes asset rows whose script is not one of the owned scripts.
    suspend fun pruneUnowned(owned: Set<String>, spentStateQuery: DaoPruneQuery): HealResult {
        // Both sides are lowercased, so hex case never decides ownership.
        val ownedScripts = owned.map { it.lowercase() }.toSet()
        if (ownedScripts.isEmpty()) {            // an empty owned set would make every row look unowned
            Log.i("AssetManager", "pruneUnowned: owned-script set empty — skipping (safety)")
            return HealResult(0, emptyList())
        }
        val rows = context.queryAll()
        val refundCandidates = ArrayList<String>()
        var deleted = 0
        for (row in rows) {
            val vout = row.vout
            val rowScriptHex = toHex(row.scriptPubKey).lowercase()
            val scriptOwned = rowScriptHex.length > 0 && rowScriptHex in ownedScripts
            val spentState = spentStateQuery(row.txid, vout)
            Log.i("AssetManager", "assetRow ${WalletHelpers.shortTxid(row.txid)}:${row.vout} asset=${row.assetId} qty=${row.assetQuantity} spent=${row.spent} owned=$scriptOwned nativeSpentState=$spentState")
            // A row with an empty script is kept. Only a non-empty script outside the owned set is
            // deleted and reported as a refund candidate.
            if (scriptOwned || rowScriptHex.isEmpty()) continue
            refundCandidates.add("${row.txid}:${row.vout} qty=${row.assetQuantity} asset=${row.assetId}")
            Log.i("AssetManager", "pruneUnowned DELETE: ${WalletHelpers.shortTxid(row.txid)}:${vout} qty=${row.assetQuantity} asset=${row.assetId}")
            // The count comes from what the delete reports, so it can differ from the number of
            // candidates.
            deleted += context.query(row.txid, row.vout)
        }
        Log.i("AssetManager", "pruneUnowned: ${refundCandidates.size} candidates, deleted=$deleted, dryRun=false")
        return HealResult(deleted, refundCandidates)
    }

    // Reconciles asset rows; the owned address set is only collected for a dry run.
    suspend fun pruneWithDryRun(dryRun: Boolean): Any? {
        val owned = if (dryRun) collectAddresses() else emptySet()
        return reconcileAssetRowsLocally(owned, DaoPruneQuery(this, null, 1), dryRun)
    }
}
