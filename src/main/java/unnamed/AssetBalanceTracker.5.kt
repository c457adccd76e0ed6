package unnamed

import android.util.Log
import java.util.ArrayList
import java.util.concurrent.CancellationException

class AssetBalanceTracker {
    lateinit var assetStore: OutpointStore
    lateinit var assetDao: Index
    lateinit var dispatcherB: LazyResolver
    lateinit var resolutionCache: ResolutionCache
    lateinit var addressResolver: Dispatcher
    lateinit var assetResolver: LazyHolder
    var lastHash: String? = null

    /**
     * Verifies [verifyMagnetId] against the deploy entries returned by [locateDeploy].
     *
     * With no deploy entries, a 64-hex id answers `false` while the indexer is live and
     * `null` otherwise. With entries, the peers listed by [fetchAssetDeploy] are walked and
     * the supply check decides the result; when that check fails on the walked total,
     * the collected entries are added to [callerOwnerHexes].
     */
    suspend fun verifyIssuance(
        verifyMagnetId: String,
        expectedCount: Int,
        locateDeploy: (String) -> Array<String?>?,
        fetchAssetDeploy: (String) -> Array<String?>?,
        indexerLive: () -> Boolean,
        callerOwnerHexes: MutableList<Any?>?,
        lookupMap: Map<*, *>,
    ): Boolean? {
        // Set only when the lookup itself did not throw (a null result still counts).
        var located = false
        val deployState = try {
            locateDeploy(verifyMagnetId).also { located = true }
        } catch (e: Throwable) {
            null
        }
        if (deployState == null) {
            // The indexer is asked only when the lookup itself returned; a throwing lookup or a
            // throwing liveness check both count as not live.
            val indexerIsLive = located && runCatching { indexerLive() }.getOrDefault(false)
            if (verifyMagnetId.length == 64 && verifyMagnetId.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
                return if (indexerIsLive) false else null
            }
            return null
        }
        // An empty result gives null even for a well-formed id, unlike the null result above,
        // which can give false.
        if (deployState.isEmpty()) return null

        // Each entry splits into at most three '|' fields: index, (unused), hex payload.
        val entries = ArrayList<CanonPeer>()
        for (line in deployState) {
            val entry = line?.let {
                // With limit 3, any further '|' stays in the payload field, so "2|x|ab|cd" yields
                // payload "ab|cd". A line with a non-numeric index or no third field is dropped.
                val parts = it.split("|", limit = 3)
                parts.getOrNull(0)?.toIntOrNull()?.let { index ->
                    parts.getOrNull(2)?.let { h -> hexToBytes(h) }?.let { payload -> CanonPeer(index, payload) }
                }
            }
            if (entry != null) entries.add(entry)
        }
        val payloads = entries.mapTo(ArrayList()) { it.second as ByteArray }
        val selected = selectResult(deployState, entries.size, payloads, DeferredFetch(1, verifyMagnetId, fetchAssetDeploy))
            ?: return null
        val resolved = selected.second as LookupResult? ?: return null

        // Index of the first entry whose payload is empty or doesn't start with 0x6a.
        val primaryIndex = entries.firstOrNull { entry ->
            val payload = entry.second as ByteArray
            payload.isEmpty() || payload[0] != 106.toByte()
        }?.first as Int?

        val locateStep = LocateStep(this, locateDeploy, null, 1)
        val collector = WalkCollector(3)
        val trackerStep = TrackerStep(this, null, 7)

        // Peers are "<64-char id>|<non-negative count>"; they are complete only if every line parsed.
        var peersComplete = false
        var peers: List<CanonPeer> = emptyList()
        val walkedTotal: Long? = try {
            val listed = fetchAssetDeploy(verifyMagnetId)
            val parsed = ArrayList<CanonPeer>()
            for (line in listed ?: emptyArray()) {
                val peer = line?.let {
                    // With limit 2, the count field takes the rest of the line, so "<id>|5|x"
                    // fails toIntOrNull and is dropped.
                    val parts = it.split("|", limit = 2)
                    parts.getOrNull(1)?.toIntOrNull()?.let { count ->
                        if (parts[0].length == 64 && count >= 0) CanonPeer(parts[0], count) else null
                    }
                }
                if (peer != null) parsed.add(peer)
            }
            peers = parsed
            peersComplete = listed != null && parsed.size == listed.size
            // A null listing leaves the walked total null without walking.
            if (listed == null) {
                null
            } else {
                walkDeployEntries(
                    parsed,
                    trackerStep,
                    locateStep,
                    WalkStep(this, lookupMap, locateStep, locateDeploy, fetchAssetDeploy, null),
                    collector,
                ) as Long?
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch below cannot swallow a coroutine cancel.
            throw e
        } catch (e: Exception) {
            null
        }

        // If any peer line was dropped, the reconciliation gets null instead of a partial peer
        // list.
        val candidates = if (peersComplete) peers else null
        val total: Long? = try {
            reconcileSupply(walkedTotal, candidates, trackerStep, ReconcileStep(this, verifyMagnetId, resolved, 2)) as Long?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        val count = deployState.size
        // This check uses the collector's own total. The returned result is checked again on the
        // reconciled total.
        if (collector.collected.isNotEmpty() &&
            !supplyMatches(resolved, expectedCount, primaryIndex, collector.total, count) &&
            callerOwnerHexes != null
        ) {
            callerOwnerHexes.addAll(collector.collected)
        }
        return supplyMatches(resolved, expectedCount, primaryIndex, total, deployState.size)
    }

    /**
     * Resolves [assetRef] through the asset resolver and logs whether the result was
     * already cached or had to be walked.
     */
    suspend fun resolveAsset(assetRef: String): ResolvedAsset? {
        val resolution = (assetResolver.value as AssetResolver).resolve(assetRef, false)
        if (resolution == null) {
            Log.d("AssetManager", "M3 walk: no resolution yet for " + shortId(assetRef))
            return null
        }
        // The cache lookup only chooses the log label; it does not change the returned value.
        val cached = resolutionCache.find(assetRef) != null
        val source = if (cached) "cached" else "walked"
        Log.i(
            "AssetManager",
            "M3 resolved ${shortId(assetRef)} \u2192 ${resolution.assetId} (supply=${resolution.supply} div=${resolution.divisibility}; $source)"
        )
        return ResolvedAsset(resolution.assetId, resolution.name, resolution.divisibility, resolution.supply)
    }
}
