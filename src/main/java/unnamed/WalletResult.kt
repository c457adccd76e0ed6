package unnamed

/**
 * What reading the wallet record gives: a passphrase that read (DecodedSeed), no passphrase
 * (EmptyRecord), or a record that cannot be trusted to open the wallet (IncompleteRecord).
 */
sealed class WalletResult
