package unnamed

/** The DAO of `peers` (WalletDatabase.peerDao()); its queries run as blocks such as [StalePeerQuery]. */
interface PeerDao
