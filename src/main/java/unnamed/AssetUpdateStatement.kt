package unnamed

/** Writes an asset's policy, decimals and supply where its rules are kept; its SQL is not in this source. */
class AssetUpdateStatement(val policyId: String?, val assetId: String, val decimals: Int, val supply: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection): Unit =
        throw IllegalStateException("AssetUpdateStatement has no body in this source")
}
