package unnamed

/**
 * WalletManager's argument-free node actions (7 quiesce: stop sync and lock the session, 8 rescan,
 * 9 wallet birth checkpoint height, 10 stop sync) are NativeBridgeCall's variants of the same
 * numbers.
 */
typealias NodeAction = NativeBridgeCall
