package unnamed

/** The asset identity, quantity and credit label written to an output's row. */
data class AssetCodes(val quantity: Long, val assetId: String, val status: String) {
    val amount: Long get() = quantity
    val ref: String get() = assetId
    val label: String get() = status
}
