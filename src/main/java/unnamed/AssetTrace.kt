package unnamed

/** Where a transaction's asset went: the asset id, and what each output index holds. */
data class AssetTrace(val assetId: String?, val amounts: Map<Int, HoldState>)
