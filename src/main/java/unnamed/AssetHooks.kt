package unnamed

/** The hook run with a transaction id when that transaction is to be resolved for assets. */
object AssetHooks {
    @JvmStatic
    @Volatile
    var onTransaction: ((String) -> Unit)? = null
}
