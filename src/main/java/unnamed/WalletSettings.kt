package unnamed

/** The wallet settings the tracker holds. No member of it is used in this source. */
interface WalletSettings
