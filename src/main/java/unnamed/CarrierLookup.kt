/*
 * Answers a key and an output index with a status string or null, using one of three behaviours
 * chosen by the variant its constructor sets. Variant 0 fetches or reuses the key's entries,
 * classifies the decoded lines and checks the indexed output; variants 1 and 2 pass the key and
 * index to relay.resolve with different callbacks. Each variant casts the shared fields to its own
 * types, so each constructor must fill every slot with the type its variant expects.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class CarrierLookup private constructor(
    private val variant: Int,
    val relay: AssetManager,
    val callback: Function1<Any?, Any?>,
    val cache: Map<*, *>,
    val extra: Any,
    val source: Any,
) : suspend (String, Int) -> String? {
    /**
     * Variant 2 stores the route in extra and secondCallback in source.
     */
    constructor(
        relay: AssetManager,
        cache: Map<*, *>,
        route: RouteSpec,
        callback: Function1<Any?, Any?>,
        secondCallback: Function1<Any?, Any?>,
    ) : this(2, relay, callback, cache, route, secondCallback)

    /**
     * Variant 0 stores the results map in extra and the fetch function in source.
     */
    constructor(
        cache: HashMap<String, Array<String>?>,
        fetch: suspend (String) -> Array<String>?,
        relay: AssetManager,
        results: HashMap<*, *>,
        callback: (String) -> Int?,
    ) : this(0, relay, callback as Function1<Any?, Any?>, cache, results, fetch)

    /**
     * Variant 1 stores the fallback in extra and the route in source.
     */
    constructor(
        relay: AssetManager,
        callback: Function1<Any?, Any?>,
        fallback: Function1<Any?, Any?>,
        cache: HashMap<*, *>,
        route: RouteSpec,
    ) : this(1, relay, callback, cache, fallback, route)

    override suspend fun invoke(key: String, index: Int): String? {
        // The constructors set variant to 0, 1 or 2, so the else branch handles variant 2.
        return when (variant) {
            0 -> lookupCarrier(key, index)
            1 -> resolveByRoute(key, index)
            else -> resolveByCallbacks(key, index)
        }
    }

    private suspend fun lookupCarrier(key: String, index: Int): String? {
        val hit = cache as HashMap<String, Array<String>>
        // Fetched entries are memoized in the cache
        val ss = if (hit.containsKey(key)) hit[key] else
            (source as suspend (String) -> Array<String>).invoke(key).also { hit[key] = it }
        val hex = CachedLookup(extra as HashMap<*, *>, key, callback, 0)
        val lines = WalletHelper.decodeHexList(ss) ?: return "carrier:unreadable"
        val outcome = WalletHelper.classifyCandidate(lines,
            relay.errorHandler, WalletHelper.buildAssetSelection(ss, hex))
        if (outcome == DefaultExclusion.NONE) return "carrier:none"
        if (outcome == DefaultExclusion.UNDECIDED) return "carrier:undecided"
        if (outcome !is PayloadWrapper) throw NoWhenBranchMatchedException()
        if (ScriptPatterns.isProtocolOutput(lines)) return "carrier:onefamily-digidollar"
        // For example, index 3 with three decoded lines fails here.
        if (index !in lines.indices) return "carrier:no-such-output"
        // 0x6a marks an OP_RETURN data output
        if (lines[index].let { it.isNotEmpty() && it[0] == 0x6a.toByte() })
            return "carrier:data-output"
        val oneOp = (lines.indexOfFirst { l ->
            if (l.isEmpty() || l[0] != 0x6a.toByte()) return@indexOfFirst true
            false })
        val expected = oneOp.let { i -> if (i < 0) null else i }
        if (!ComposeError.isTargeted(outcome.listener, index, expected, null,
                lines.size)) return "carrier:not-targeted"
        // Null means the output passed every check.
        return null
    }

    private suspend fun resolveByRoute(key: String, index: Int) = relay.resolve(key,
        index, callback as (String) -> Unit, extra as (String) -> Unit, cache as Map<String, String>,
        source as RouteSpec)

    private suspend fun resolveByCallbacks(key: String, index: Int) = relay.resolve(
        key, index,
        RelayCallback(relay, callback, 0) as (String) -> Unit,
        RelayCallback(relay, source as Function1<Any?, Any?>, 1) as (String) -> Unit,
        cache as Map<String, String>, extra as RouteSpec)
}
