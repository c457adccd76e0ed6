package unnamed

/** The M3 resolutions already walked, by asset reference. */
fun interface ResolutionCache {
    fun find(assetRef: String): Resolution?
}
