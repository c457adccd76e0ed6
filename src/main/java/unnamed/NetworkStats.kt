package unnamed

/**
 * The compact-filter scan ledger's four counters shown in settings (NativeBridge
 * getCfScanLedgerCounts: [0] ledger top, the highest height scanned, [2] pending).
 */
data class NetworkStats(val ledgerTop: Long, val second: Long, val pending: Long, val fourth: Long)
