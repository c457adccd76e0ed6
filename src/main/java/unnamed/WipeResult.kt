package unnamed

/**
 * The outcome of WalletManager.wipeWallet: whether the wallet key is gone (read back after the
 * wipe) and whether every wipe step succeeded.
 */
data class WipeResult(val keyGone: Boolean, val complete: Boolean)
