package unnamed

/**
 * Reads the wallet's stored seed for the recovery screen (ProviderFactory builds it over the
 * wallet manager): the manager's decryption of the stored seed. A key that needs the device
 * credential (KeyBindingException) or was invalidated (KeyInvalidatedException) surfaces as thrown,
 * which WalletRecoveryViewModel turns into a credential request or an error; no stored seed is null.
 */
class SeedProvider(private val walletManager: WalletManager) {
    fun readSeed(): ByteArray? = walletManager.decryptSeed()
}
