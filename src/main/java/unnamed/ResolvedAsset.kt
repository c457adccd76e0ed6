package unnamed

/** An asset as its resolution names it: id, policy, decimal places and supply. */
data class ResolvedAsset(val assetId: String, val policyId: String?, val decimals: Int, val supply: Long)
