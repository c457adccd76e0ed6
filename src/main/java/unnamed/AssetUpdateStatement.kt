/*
 * Runs one UPDATE on asset_provenance over the connection it is handed, writing three columns on
 * every row with this assetId. A matching-less id changes nothing.
 */
package unnamed

/** Writes an asset's facts (metadata CID, divisibility, supply) onto its issuance's provenance rows. */
class AssetUpdateStatement(val policyId: String?, val assetId: String, val decimals: Int, val supply: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE asset_provenance SET metadataCid = ?, divisibility = ?, totalSupply = ? WHERE assetId = ?")
        try {
            // A null policyId is stored as SQL NULL. The finally block closes the statement even
            // when a bind or step throws.
            if (policyId == null) statement.bindNull(1) else statement.bindText(1, policyId)
            statement.bindLong(2, decimals.toLong())
            statement.bindLong(3, supply)
            statement.bindText(4, assetId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
