package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Loads metadata JSON from [metadataUri], then, if [useFallback] is set, from the
 * fallback service. Stores the first JSON that loads; when none does, records the
 * failure time under [cacheKey] and returns null.
 */
internal suspend fun AssetMetadataService.loadMetadata(
	metadataUri: String?,
	cacheKey: String,
	assetKey: String,
	useFallback: Boolean,
): Any? {
	if (metadataUri != null) {
		val bytes = withContext(Dispatchers.IO) { fetcher.fetchBytes(metadataUri) }
		if (bytes != null) {
			// Bytes that do not parse as JSON give null instead of throwing, so the fallback is
			// tried next.
			val json = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrNull()
			if (json != null) {
				lastFailures.remove(cacheKey)
				return storeMetadata(assetKey, metadataUri, json)
			}
		}
	}
	// With useFallback false, a failed direct load goes straight to recording the failure.
	val service = fallbackService.takeIf { useFallback }
	if (service != null) {
		// Lookup errors count as no record.
		val record = runCatching { service.lookup(assetKey) }.getOrNull()
		val fields = record?.metadata
		if (record != null && fields != null) {
			lastFailures.remove(cacheKey)
			// Inline metadata is used before the record's URI is fetched.
			return storeMetadata(assetKey, record.metadataUri, JSONObject(fields))
		}
		val resolvedUri = record?.metadataUri
		if (resolvedUri != null) {
			val bytes = withContext(Dispatchers.IO) { fetcher.fetchBytes(resolvedUri) }
			val json = if (bytes != null) {
				runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrNull()
			} else {
				null
			}
			if (json != null) {
				lastFailures.remove(cacheKey)
				return storeMetadata(assetKey, resolvedUri, json)
			}
		}
	}
	// Every success clears this key's entry; only full failure records the time, in milliseconds.
	lastFailures[cacheKey] = System.currentTimeMillis()
	return null
}
