package unnamed

/**
 * What the tip-stall watchdog (SyncWatchdogCoroutine) remembers between its checks: the compact-filter
 * scan frontier and when it last moved, the block tip and when it last moved, whether a scan was
 * running, whether tier 1 has re-requested headers since the last progress, and whether the last
 * check saw progress.
 */
data class TipStallState(
    val scanFrontier: Long,
    val scanFrontierAt: Long,
    val blockTip: Long,
    val blockTipAt: Long,
    val scanActive: Boolean,
    val rerequested: Boolean,
    val progressed: Boolean,
)

/** The scan frontier after one check: its height, since when it has stood there, and whether it moved forward. */
data class ScanFrontier(val height: Long, val since: Long, val advanced: Boolean)

/**
 * Moves the watchdog's scan frontier to the core's lowest needed height. A higher height is progress
 * and restarts the clock; a lower one (a scan ended, or a new one started further back) is a new
 * baseline from [now] but no progress; the same height keeps the frontier and its time.
 */
fun advanceScanFrontier(frontier: Long, frontierAt: Long, lowestNeeded: Long, now: Long): ScanFrontier = when {
    lowestNeeded > frontier -> ScanFrontier(lowestNeeded, now, true)
    lowestNeeded < frontier -> ScanFrontier(lowestNeeded, now, false)
    else -> ScanFrontier(frontier, frontierAt, false)
}
