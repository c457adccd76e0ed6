/*
 * Follows a chain of hash redirects through the fetcher until an entry is found, then caches that
 * entry under every hash on the chain. Progress is saved when the fetcher is unavailable or 50
 * redirects pass, so a later call resumes from the saved hash. A loop, NotFound or success clears
 * the saved progress.
 */
package unnamed

class ChainResolver(
    val fetcher: AssetSettings,
    val cache: MethodReference,
) {
    suspend fun resolveChain(hash: String, bypassCache: Boolean): ResolvedEntry? {
        // Check existing cache
        if (!bypassCache) {
            val cached = cache.getCached(hash)
            if (cached != null) {
                return cached
            }
        }

        // Resume from saved progress, if any
        val progress = cache.getProgress(hash)
        var currentHash = progress?.currentHash ?: hash
        var redirectCount = 0
        // Depth counts redirects across calls. For example, a call resumed at depth 30 that stops
        // Unavailable after 5 more redirects saves depth 35.
        val baseDepth = progress?.depth ?: 0

        // Follow redirect chain
        val servers = linkedSetOf(hash)
        val visitedHashes = mutableSetOf<String>()

        while (redirectCount < 50) {
            // A hash seen twice in this call means a loop. Hashes from before a resumed start are
            // not in this set.
            if (!visitedHashes.add(currentHash)) {
                // Circular redirect detected
                cache.clearProgress(hash)
                return null
            }

            if (!bypassCache) {
                val cached = cache.getCached(currentHash)
                if (cached != null) {
                    // servers holds the starting hash and each hash redirected from, so all of
                    // them now point at the cached entry.
                    cache.store(servers.toList(), cached)
                    cache.clearProgress(hash)
                    return cached
                }
            }

            when (val result = fetcher(currentHash)) {
                is Resolution.Found -> {
                    // Found: cache result for every hash on the chain
                    cache.store((servers + currentHash).toList(), result.entry)
                    cache.clearProgress(hash)
                    return result.entry
                }
                is Resolution.Next -> {
                    // Redirect: follow to new hash
                    servers.add(currentHash)
                    currentHash = result.target
                    redirectCount++
                }
                Resolution.Unavailable -> {
                    cache.saveProgress(ChainProgress(hash, currentHash, baseDepth + redirectCount))
                    return null
                }
                Resolution.NotFound -> {
                    cache.clearProgress(hash)
                    return null
                }
            }
        }

        // Too many redirects: remember where the chain stopped
        cache.saveProgress(ChainProgress(hash, currentHash, baseDepth + 50))
        return null
    }
}
