package unnamed

/**
 * Reads the wallet's stored seed for the recovery screen (ProviderFactory builds it over the
 * wallet manager). The manager stores the secret phrase and its passphrase; the seed is what
 * opening the wallet derives from them (unwrapIdentity), the same seed a typed phrase gives
 * WalletRecoveryViewModel. A key that needs the device credential (KeyBindingException) or was
 * invalidated (KeyInvalidatedException) surfaces as thrown, which the view model turns into a
 * credential request or an error; no stored secret, or an incomplete record, is null. The secret
 * and passphrase copies are zeroed; the seed is the caller's to zero.
 */
class SeedProvider(private val walletManager: WalletManager) {
    fun readSeed(): ByteArray? {
        val secret = walletManager.decryptSeed() ?: return null
        try {
            val record = walletManager.readWalletRecord()
            if (record is IncompleteRecord) return null
            val passphrase = (record as? DecodedSeed)?.tail
            try {
                return walletManager.unwrapIdentity(secret, passphrase)
            } finally {
                passphrase?.fill(0)
            }
        } finally {
            secret.fill(0)
        }
    }
}
