package unnamed

/**
 * The wallet repository under the name MnemonicViewModel gives its third dependency
 * (ProviderFactory passes a WalletRepository there). MnemonicViewModel only holds it.
 */
open class KeyedDataStore(@JvmField val source: DataSource) {
    companion object {
        /** Loads one item of the store (DispatchFunction's bodies 28 and 29 call it); its body is not in this source. */
        @JvmStatic
        fun loadItem(store: KeyedDataStore, item: Any?): Any? =
            throw IllegalStateException("KeyedDataStore.loadItem has no body in this source")
    }
}
