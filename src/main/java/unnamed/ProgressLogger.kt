package unnamed

/** A one-value lookup by [key] (0: a transaction's staking entries as JSON, 15: an asset's metadata id); its SQL is not in this source. */
class ProgressLogger(val key: String, val variant: Int) : (SQLiteConnection) -> String? {
    override fun invoke(connection: SQLiteConnection): String? =
        throw IllegalStateException("ProgressLogger variant $variant has no body in this source")
}
