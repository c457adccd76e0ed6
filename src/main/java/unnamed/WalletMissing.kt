package unnamed

/** The wallet store's state when no wallet is stored (after a wipe): the manager's [NoWallet]. */
typealias WalletMissing = NoWallet
