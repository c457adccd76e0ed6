package unnamed

/**
 * The wallet repository under the name MnemonicViewModel gives its third dependency
 * (ProviderFactory passes a WalletRepository there). MnemonicViewModel only holds it.
 */
open class KeyedDataStore(@JvmField val source: DataSource)
