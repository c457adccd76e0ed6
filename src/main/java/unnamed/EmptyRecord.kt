package unnamed

/** A wallet record without a passphrase. */
object EmptyRecord : WalletResult()
