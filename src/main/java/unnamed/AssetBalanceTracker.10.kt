package unnamed

import android.util.Log
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.util.Locale

class AssetManager(
    val utxoStore: UtxoStore,
    val assetDatabase: AssetDatabase,
    val assetSettings: AssetSettings,
) {

    companion object {
        private const val TAG = "AssetManager"
    }

    /**
     * Looks for stored UTXOs whose script (as lowercase hex) is in [scriptHexes]
     * and whose txid is accepted by [isCandidate]. Each match is recorded as a
     * candidate and, unless [dryRun] is set, deleted from the store.
     */
    suspend fun legacyHeal(
        scriptHexes: Set<String>,
        dryRun: Boolean,
        isCandidate: suspend (String) -> Boolean,
    ): HealResult {
        // Lowercasing both sides with Locale.ROOT makes the script match case-insensitive and
        // independent of the device locale.
        val targets = scriptHexes.map { it.lowercase(Locale.ROOT) }.toSet()
        val candidates = ArrayList<String>()
        var deleted = 0
        for (utxo: UtxoEntity in utxoStore.getAll()) {
            // Only 64-character txids with a non-empty script are considered; other rows are
            // skipped without being logged or counted.
            if (utxo.txid.length != 64 || utxo.scriptPubKey.isEmpty()) continue
            val script = toHex(utxo.scriptPubKey).lowercase(Locale.ROOT)
            if (!targets.contains(script)) continue
            // The suspend callback runs only after the cheaper script match succeeds.
            if (!isCandidate(utxo.txid)) continue
            candidates.add("${utxo.txid}:${utxo.vout} qty=${utxo.assetQuantity} asset=${utxo.assetId}")
            val mode = if (dryRun) "DRYRUN candidate" else "DELETE"
            Log.i(TAG, "legacyHeal $mode: ${logSafeTxid(utxo.txid)}:${utxo.vout} qty=${utxo.assetQuantity}")
            if (!dryRun) {
                // Counts rows the store reports deleted, so it can differ from candidates.size.
                deleted += utxoStore.deleteByOutpoint(utxo.txid, utxo.vout)
            }
        }
        Log.i(TAG, "legacyHeal: ${candidates.size} candidates, deleted=$deleted, dryRun=$dryRun")
        return HealResult(deleted, candidates)
    }
}
