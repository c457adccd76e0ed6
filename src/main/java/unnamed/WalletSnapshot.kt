package unnamed

/** Lists the ids of the wallet's transactions, or null when they can not be listed. */
typealias WalletSnapshot = () -> Array<out String?>?
