/*
 * Resolves display metadata for an asset and only goes to the network when the stored row in index
 * has no name. resolveAsset either fetches a metadata document through deriveKey and passes it to
 * buildMetadata, or, for a token with no metadata cid, stores its rules through persistRules.
 * lastAttempt is shared across calls and allows each cid or asset id one remote attempt per ten
 * minutes. buildMetadata picks fields from loosely shaped JSON, writes them to index and returns
 * the row as read back.
 */
package unnamed

import android.util.Log
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class AssetMetadataService(
    private val httpClient: HttpClient,
    private val index: Index,
    private val fallbackLoader: RemoteFetcher2
) {

    /**
     * Maps a cid, or an asset id for tokens, to the epoch millis of its last remote attempt;
     * entries are written inside withContext on the IO dispatcher while other calls read them.
     */
    private val lastAttempt = ConcurrentHashMap<String, Long>()

    suspend fun resolveAsset(assetId: String, cid: String?): AssetInfo? {
        val cached = index.loadEntity(assetId)
        // A stored row that already has a name is returned without any network call.
        if (cached?.name != null) return cached.toAssetInfo()
        val metaCid = cid ?: cached?.metadataCid
        // A token here is a stored row with no metadata cid and a positive totalSupply; its only
        // remote step is fetching rules.
        val isToken = metaCid == null && cached != null && cached.totalSupply > 0
        if (metaCid == null && !isToken) return cached?.toAssetInfo()
        val now = System.currentTimeMillis()
        val key = metaCid ?: assetId
        val last = lastAttempt[key]
        // With an attempt at t=0, a call at t=300000 returns the cached info without fetching.
        if (last != null && now - last < 600_000) return cached?.toAssetInfo()
        return withContext(Dispatchers.IO) {
            // The timestamp is set before the fetch, so failed attempts are throttled too.
            lastAttempt[key] = System.currentTimeMillis()
            try {
                if (metaCid != null) {
                    // A null document ends the attempt with null, not with the cached info.
                    val json = deriveKey(httpClient, metaCid) ?: return@withContext null
                    buildMetadata(assetId, metaCid, json)
                } else {
                    // Token rules are stored, but this path still returns null.
                    if (isToken) persistRules(assetId)
                    null
                }
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Returns null when the fetch throws or gives nothing, true for non-empty rules and false
     * otherwise, in which case "{}" is stored. Store failures are only logged and do not change
     * the result.
     */
    suspend fun persistRules(assetId: String): Boolean? {
        val data = runCatching { fallbackLoader.fetch(assetId) }.onFailure {
            Log.w(TAG, "rules lookup failed for $assetId", it)
        }.getOrNull() ?: return null
        val omatiJson = data.rules?.takeIf { it.isNotEmpty() }
        val found = omatiJson != null
        // A rules string that is not a JSON object makes JSONObject throw here, before anything is
        // stored.
        val jsonToStore = omatiJson?.let { JSONObject(it).toString() } ?: "{}"
        runCatching {
            // Make sure a row exists before its rules are updated
            index.saveEntity(AssetMetadataEntity(assetId = assetId))
            index.updateRulesJson(assetId, jsonToStore)
        }.onFailure {
            Log.w(TAG, "rules persist failed for $assetId", it)
        }
        return found
    }

    suspend fun buildMetadata(assetId: String, metadataCid: String?, json: JSONObject): AssetInfo {
        // Fields are read from a nested "data" object when present, and each field takes the first
        // non-empty key in its order.
        val root = json.optJSONObject("data") ?: json
        val rawName = root.optString("assetName").takeIf { it.isNotEmpty() }
            ?: root.optString("name").takeIf { it.isNotEmpty() }
        val name = rawName.truncate(200)
        val image = root.optString("image").takeIf { it.isNotEmpty() }
            ?: root.optString("imageUrl").takeIf { it.isNotEmpty() }
            ?: root.optString("image_url").takeIf { it.isNotEmpty() }
            ?: root.optString("icon").takeIf { it.isNotEmpty() }
            ?: run {
                // Last image fallback: the first urls entry whose lowercased name is icon, image
                // or ends in an image extension and that has a non-empty url; "Logo.PNG" matches
                // as "logo.png".
                val urls = root.optJSONArray("urls")
                var found: String? = null
                if (urls != null) {
                    for (j in 0 until urls.length()) {
                        val u = urls.optJSONObject(j)
                        val uName = u?.optString("name")?.lowercase() ?: continue
                        if (uName == "icon" || uName == "image" ||
                            uName.endsWith(".png") || uName.endsWith(".jpg") ||
                            uName.endsWith(".jpeg") || uName.endsWith(".gif") ||
                            uName.endsWith(".svg") || uName.endsWith(".webp")
                        ) {
                            val url = u.optString("url").takeIf { it.isNotEmpty() }
                            if (url != null) { found = url; break }
                        }
                    }
                }
                found
            }
        val symbol = (root.optString("symbol").takeIf { it.isNotEmpty() }
            ?: root.optString("ticker").takeIf { it.isNotEmpty() })
            .truncate(200)
        val description = root.optString("description").takeIf { it.isNotEmpty() }.truncate(2000, normalize = true)

        // Image links longer than 2048 characters are dropped, not cut.
        val validImage = image?.takeIf { it.length <= 2048 }
        val entity = AssetMetadataEntity(
            assetId = assetId,
            name = name,
            symbol = symbol,
            description = description,
            issuerAddress = null,
            metadataCid = metadataCid,
            imageUrl = validImage,
            cachedAt = System.currentTimeMillis()
        )
        // Same save-then-update order as in persistRules.
        index.saveEntity(entity)
        index.updateMetadata(
            entity.assetId,
            entity.name,
            entity.symbol,
            entity.description,
            entity.issuerAddress,
            entity.metadataCid,
            entity.imageUrl,
            entity.cachedAt
        )
        // Return the stored row when it can be read back
        val fresh = index.loadEntity(assetId) ?: entity
        return fresh.toAssetInfo()
    }

    companion object {
        private const val TAG = "AssetMetadataService"

        private fun AssetMetadataEntity.toAssetInfo(): AssetInfo {
            val p = parseProtocol()
            return AssetInfo(
                assetId = p.assetId,
                name = p.name,
                symbol = p.symbol,
                description = p.description,
                decimals = p.decimals,
                totalSupply = p.totalSupply,
                issuerAddress = p.issuerAddress,
                imageUrl = p.imageUrl,
                metadataCid = p.metadataCid
            )
        }
    }
}
