package unnamed

/** Classifies a transaction's inputs as an issuance candidate. */
object AssetRegistry {
    @JvmStatic
    fun classifyCandidate(inputs: List<Pair<String, Int>>, registerOutpoint: ArrayLookup, context: ScriptContext): Any? =
        throw IllegalStateException("AssetRegistry.classifyCandidate has no body in this source")
}
