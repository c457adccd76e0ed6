/*
 * Runs an endless once-a-minute loop that watches native sync progress and triggers at most one
 * recovery action per pass. It seeds a TipStallState from the native heights, waits a minute, then
 * folds each poll into a fresh state through advanceScanFrontier. The tiers are tested from most
 * to least severe, so a long stall takes tier 2 instead of also re-running the lighter steps. The
 * locals lastRecoveryAt, lastFastAt, pinRotation and pinned carry the rate limits and the pin
 * across passes. Any failed native read counts as zero.
 */
package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * Tip-stall watchdog. Polls the native sync state once a minute and escalates
 * when the scan frontier (or, outside a scan, the block tip) stops moving:
 *   180_000 ms   -> FAST: re-request headers and pin a canonical filter peer
 *   1_200_000 ms -> tier 1: proactively re-request headers
 *   2_400_000 ms -> tier 2: recreate the peer manager (at most once per 3_600_000 ms)
 */
suspend fun syncWatchdogCoroutine(scope: CoroutineScope, owner: SyncService) {
    val initialTip = try { NativeBridge.getLastBlockHeight() } catch (e: Throwable) { 0L }
    val initialLowest = try { NativeBridge.getLowestNeededHeight() } catch (e: Throwable) { 0L }
    val startedAt = System.currentTimeMillis()
    // Both timestamps start at launch, so a stall is measured from startup until the frontier or
    // tip first moves.
    var state = TipStallState(initialLowest, startedAt, initialTip, startedAt, initialLowest > 1L, false, false)

    // Native convoy window, or the Kotlin mirror value when it is missing or not positive
    val reportedWindow: Long? = try {
        NativeBridge.getConvoyWindow().toLong()
    } catch (e: Throwable) {
        Log.w(
            "SyncService",
            "convoy: getConvoyWindow() unavailable \u2014 falling back to the Kotlin mirror 10000; if the native window was retuned, the watchdogs will misread the gate",
            e
        )
        null
    }
    // A reported 0 or -5 falls back to 10_000 just like a missing value, so windowFull below never
    // compares against a non-positive window.
    val convoyWindow = when {
        reportedWindow == null -> 10_000L
        reportedWindow > 0L -> reportedWindow
        else -> {
            Log.w("SyncService", "convoy: getConvoyWindow() returned $reportedWindow \u2014 falling back to 10000")
            10_000L
        }
    }
    val abandonmentGrace = owner.abandonmentGraceMillis()

    // Starting at 0 means the first tier-2 and FAST actions are not held back by their rate
    // limits.
    var lastRecoveryAt = 0L
    var lastFastAt = 0L
    var pinRotation = 0
    var pinned = false

    delay(60_000L)

    while (true) {
        val lastBlock = try { NativeBridge.getLastBlockHeight() } catch (e: Throwable) { 0L }
        val lowestNeeded = try { NativeBridge.getLowestNeededHeight() } catch (e: Throwable) { 0L }
        val peerCount = try { NativeBridge.getPeerCount() } catch (e: Throwable) { 0 }
        val abandonmentPending = try { NativeBridge.getConvoyAbandonmentPending() } catch (e: Throwable) { 0 }
        val now = System.currentTimeMillis()

        val scanActive = lowestNeeded > 1L
        val tipAdvanced = lastBlock > state.blockTip
        val frontier = advanceScanFrontier(state.scanFrontier, state.scanFrontierAt, lowestNeeded, now)
        // During a scan progress means the frontier moved; otherwise that the tip moved
        val progressed = if (scanActive) frontier.advanced else tipAdvanced
        // Clearing rerequested on progress lets tier 1 fire again if a later stall begins.
        state = TipStallState(
            frontier.height,
            frontier.since,
            if (tipAdvanced) lastBlock else state.blockTip,
            if (tipAdvanced) now else state.blockTipAt,
            scanActive,
            if (progressed) false else state.rerequested,
            progressed
        )

        // Progress releases a pin set by the FAST tier
        if (progressed && pinned) {
            // The pinned flag is dropped even when native refuses the clear, so FAST may set a new
            // pin later.
            if (NativeBridge.ownNodeWatchdogMayPin(owner.usingOwnNode)) {
                try { NativeBridge.clearPinnedPeer() } catch (e: Throwable) {}
            }
            pinned = false
        }

        val rerequested = state.rerequested
        // For example, if the frontier last moved at 1_000_000 and now is 2_300_000, stalledFor is
        // 1_300_000 ms, which is past the tier-1 threshold.
        val stalledFor = now - (if (state.scanActive) state.scanFrontierAt else state.blockTipAt)
        val tipStalledFor = now - state.blockTipAt
        // For example, with lowestNeeded 500, lastBlock 10_600 and window 10_000, the gap is
        // 10_100, so the window is full. Each tier then also needs the block tip itself to have
        // stalled for that tier's time.
        val windowFull = lowestNeeded > 1L && lastBlock >= lowestNeeded && lastBlock - lowestNeeded >= convoyWindow

        // Tier 2 needs an unanswered tier-1 re-request. A pending abandonment defers it until the
        // grace period has passed.
        if (peerCount > 0 && rerequested && (abandonmentPending <= 0 || stalledFor >= abandonmentGrace) &&
            stalledFor >= 2_400_000L && (!windowFull || tipStalledFor >= 2_400_000L) &&
            now - lastRecoveryAt >= 3_600_000L
        ) {
            Log.w(
                "SyncService",
                "tip-stall: CF scan frontier still frozen at ${state.scanFrontier} (block tip $lastBlock, W_hdr full=$windowFull) for ${stalledFor / 1000L}s after re-request ($peerCount peers) \u2014 recreating peer manager (tier 2)"
            )
            lastRecoveryAt = now
            owner.recreatePeerManager("recovery")
            // Resetting rerequested makes tier 1 run again before another tier 2 can fire.
            state = state.copy(rerequested = false)
        } else if (peerCount > 0 && stalledFor >= 1_200_000L && (!windowFull || tipStalledFor >= 1_200_000L) && !rerequested) {
            Log.w(
                "SyncService",
                "tip-stall: CF scan frontier frozen at ${state.scanFrontier} (block tip $lastBlock, W_hdr full=$windowFull) for ${stalledFor / 1000L}s with $peerCount peers \u2014 proactively re-requesting headers (tier 1)"
            )
            try { NativeBridge.rerequestHeadersFromTip() } catch (e: Throwable) {}
            state = state.copy(rerequested = true)
        } else if (peerCount > 0 && stalledFor >= 180_000L && (!windowFull || tipStalledFor >= 180_000L) &&
            now - lastFastAt >= 180_000L
        ) {
            // FAST runs at most every 180_000 ms. Native decides, from the own-node setting,
            // whether a peer may be pinned.
            try { NativeBridge.rerequestHeadersFromTip() } catch (e: Throwable) {}
            val peer = if (NativeBridge.ownNodeWatchdogMayPin(owner.usingOwnNode)) {
                owner.pickCanonFilterPeer(pinRotation)
            } else {
                null
            }
            if (peer != null) {
                val (host, port) = peer
                Log.i(
                    "SyncService",
                    "tip-stall FAST: scan frozen ${stalledFor / 1000L}s, $peerCount peers \u2014 re-request headers + pinning canon filter peer $host:$port"
                )
                try { NativeBridge.setPinnedPeer(host, port, false) } catch (e: Throwable) {}
                pinned = true
            } else {
                Log.i(
                    "SyncService",
                    "tip-stall FAST: scan frozen ${stalledFor / 1000L}s, $peerCount peers \u2014 re-request headers (" +
                        (if (owner.usingOwnNode) "own node keeps the pin" else "no validated filter peer in pool to pin") + ")"
                )
            }
            // The counter advances on every FAST pass, even when no peer was pinned, so the next
            // pick receives a new value.
            pinRotation++
            lastFastAt = now
        }

        // The sleep comes after the actions, so each decision uses readings taken a minute apart.
        delay(60_000L)
    }
}
