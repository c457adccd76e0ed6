package unnamed

/** A wallet record that cannot be trusted to open the wallet, and why. */
class IncompleteRecord(@JvmField val reason: String) : WalletResult()
