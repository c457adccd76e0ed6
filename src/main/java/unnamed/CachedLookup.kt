package unnamed

/** [lookup] of [key], asked once and kept in [cache] (variant 0), for the carrier check's deferred input count. */
class CachedLookup(val cache: HashMap<*, *>, val key: String, val lookup: (Any?) -> Any?, val variant: Int) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (variant != 0) throw IllegalStateException("CachedLookup variant $variant has no body in this source")
        val map = cache as HashMap<String, Any?>
        return if (map.containsKey(key)) map[key] else lookup(key).also { map[key] = it }
    }
}
