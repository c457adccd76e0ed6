package unnamed

/** The history screen's query under the name its load functions (WalletUnlockCoroutine.kt) take it by. */
typealias CancelRequest = HistoryQuery
