package unnamed

/**
 * Reads the wallet's stored seed for the recovery screen (ProviderFactory builds it over the wallet
 * manager): the recovery key WalletKeyDeriver derives from the stored secret and its record. A key that
 * needs the device credential (KeyBindingException) or was invalidated (KeyInvalidatedException)
 * surfaces as thrown, which the view model turns into a credential request or an error; no stored
 * secret, an incomplete record or a contradicting key is null. The seed is the caller's to zero.
 */
class SeedProvider(private val walletManager: WalletManager) {
    fun readSeed(): ByteArray? = WalletKeyDeriver(walletManager).deriveRecoveryKey()
}
