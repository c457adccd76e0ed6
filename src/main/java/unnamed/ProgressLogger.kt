package unnamed

/**
 * WalletQueryFunction under the name the asset tracker gives it, [variant] its mode: 0 the rules stored
 * with an asset's metadata (JSON, "{}" when the lookup found none; null when it never ran), a mode past
 * 14 (15) the asset id of a transaction's first credited asset output.
 */
class ProgressLogger(val key: String, val variant: Int) : (SQLiteConnection) -> String? {
    override fun invoke(connection: SQLiteConnection): String? = WalletQueryFunction(key, variant).invoke(connection) as String?
}
