package unnamed

/**
 * A one-value lookup by [key]: 0 the rules stored with an asset's metadata (JSON, "{}" when the
 * lookup found none; null when it never ran), through WalletQueryFunction 0; 15 the asset id recorded
 * on a transaction (its metadata's id).
 */
class ProgressLogger(val key: String, val variant: Int) : (SQLiteConnection) -> String? {
    override fun invoke(connection: SQLiteConnection): String? {
        if (variant == 0) return WalletQueryFunction(key, 0).invoke(connection) as String?
        if (variant != 15) throw IllegalStateException("ProgressLogger variant $variant has no body in this source")
        val statement = connection.prepare("SELECT assetId FROM transactions WHERE txid = ?")
        try {
            statement.bindText(1, key)
            return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }
}
