package unnamed

/** The wallet store's state when no wallet is stored (after a wipe). */
object WalletMissing
