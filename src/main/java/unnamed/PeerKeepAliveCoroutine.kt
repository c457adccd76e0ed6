/*
 * Keeps the native peer layer connected and decides when sync counts as complete. It waits until
 * the sync status matches StatePredicate(5), then runs one tick after each 10 s delay for as long
 * as the scope is active. Each tick hands a keepalive task to the service's executor, guarded by a
 * busy flag, and launches periodic jobs on every 3rd or 30th tick. It then recovers from having
 * zero peers, including dropping a failing Tor proxy. Finally it marks sync complete once headers
 * and the filter scan have stayed at the tip for three ticks in a row. The tick, cycles and
 * peerCount fields are state owned by this instance, while the flags and counters it changes
 * belong to the service.
 */
package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs

/** Peer-keepalive loop: every 10 s keeps peers connected, kicks sync and decides when sync is complete. */
class PeerKeepAliveCoroutine(private val service: SyncService) {
    /**
     * Counts ticks from 1, and the modulo checks use it to schedule jobs. With 10 s delays, the "%
     * 3" jobs run about every 30 s and the "% 30" jobs about every 300 s, starting at ticks 3 and
     * 30.
     */
    private var tick: Long = 0
    /**
     * Counts zero-peer ticks that actually tried to reconnect. Ticks deferred while waiting for
     * Tor do not count, and the counter is cleared when peers appear or after a forced recreate.
     */
    private var cycles = 0
    /**
     * Holds the latest peer count, which is passed to the notification at the end of the tick.
     */
    private var peerCount = 0

    suspend fun run(scope: CoroutineScope) {
        // No tick runs until the status flow emits a state that matches the predicate.
        service.syncStatus().state.first { StatePredicate(5).run(it) }
        while (scope.isActive) {
            delay(10_000L)
            // This is stamped before any work, so it shows the loop is alive even on ticks that
            // skip the keepalive.
            service.lastKeepAliveAt = System.currentTimeMillis()
            tick++
            synchronized(service) {
                // Only one keepalive call may be in flight on the executor; skip this tick if one still is.
                if (!service.keepAliveBusy.compareAndSet(false, true)) {
                    // The value is -1 when no start time was recorded.
                    val heldSeconds =
                        if (service.keepAliveStartedAt > 0L)
                            (System.currentTimeMillis() - service.keepAliveStartedAt) / 1000L
                        else -1L
                    var peerBlocker: String? = null
                    try {
                        // Looking up the lock holder is best effort, and any failure is reported
                        // as "unknown".
                        peerBlocker = NativeBridge.lockHolderInfo()
                    } catch (_: Throwable) {
                    }
                    if (peerBlocker == null) peerBlocker = "unknown"
                    android.util.Log.w("SyncService",
                        "keepAlivePeers still in JNI after ${heldSeconds}s — skipping " +
                        "this tick (native peer lock held by $peerBlocker; not queueing behind it)")
                } else {
                    try {
                        // After a successful submit this loop never clears the busy flag; only the
                        // rejection path below clears it.
                        service.keepAliveExecutor.execute(KeepAlivePeersTask(service, 1))
                    } catch (_: Throwable) {
                        // Executor rejected the task; release the slot.
                        service.keepAliveBusy.set(false)
                    }
                }
            }

            // The light sync runs on the IO dispatcher, so the tick goes on without waiting for
            // it.
            if (tick % 3L == 0L && !SyncChecks.shouldSkipLightSync(service)) {
                scope.launch(Dispatchers.IO) {
                    ViewModelSyncCoroutine(service, 1).run()
                }
            }

            if (tick % 3L == 0L) {
                try {
                    SyncService.syncPeerSettings(service)
                } catch (_: Throwable) {
                }
            }

            if (tick % 30L == 0L) {
                service.discoverPeers()
            }

            // This reads the peer count again instead of using the value read later in the tick.
            if (tick % 30L == 0L && NativeBridge.getPeerCount() > 0) {
                scope.launch(Dispatchers.IO) {
                    PeerHealthCoroutine(service, 14).run()
                }
            }

            // Because of short-circuiting, the maintenance flag is claimed only when the tick and
            // peer checks pass. This loop never releases the flag, so no new MaintenanceCoroutine
            // starts here while it stays set.
            if (tick % 3L == 0L && NativeBridge.getPeerCount() > 0 &&
                service.maintenanceRunning.compareAndSet(false, true)) {
                scope.launch {
                    MaintenanceCoroutine(service).run()
                }
            }

            try {
                peerCount = NativeBridge.getPeerCount()
                val torIsUp = service.torProxyActive
                if (peerCount == 0) {
                    // After 15 failed ticks through Tor, drop the proxy and connect directly.
                    if (torIsUp) {
                        // The counter grows only on zero-peer ticks while Tor is up and is reset
                        // when peers are seen. Fifteen such ticks, about 150 s, trigger the
                        // fallback.
                        service.torFailureCount++
                        if (service.torFailureCount >= 15) {
                            android.util.Log.w("SyncService",
                                "Tor proxy appears dead (${service.torFailureCount} failures) — clearing proxy, connecting directly")
                            service.torManager().reset()
                            NativeBridge.clearSocksProxy()
                            service.torProxyActive = false
                            service.torFailureCount = 0
                            service.persistTorState()
                            android.util.Log.i("SyncService",
                                "Continuing without Tor — user can re-enable from Settings")
                        }
                    }

                    // With Tor enabled but its proxy not up yet, connecting now would go out directly.
                    if (service.torManager().isEnabled() && !service.torProxyActive &&
                        !SyncService.directConnectAllowed.value) {
                        android.util.Log.d("SyncService",
                            "Tor enabled but proxy not ready — deferring peer connect to avoid a direct-before-Tor leak")
                    } else {
                        // On the third reconnecting tick without peers, the light reconnect below
                        // is preceded by a full peer-manager recreate.
                        cycles++
                        var resetFlag = false
                        if (cycles >= 3) {
                            android.util.Log.w("SyncService",
                                "0 peers for $cycles cycles — light reconnect isn't recovering, forcing a clean peer-manager recreate")
                            SyncService.recreatePeerManager(service)
                            // These two calls are best effort, and their failures are ignored so
                            // the reconnect below still runs.
                            try { service.applyPeerConfig(PeerConfig.of(service)) } catch (_: Throwable) {}
                            try { NativeBridge.forceReconnect() } catch (_: Throwable) {}
                            resetFlag = true
                            cycles = 0
                        }
                        android.util.Log.i("SyncService", "No peers connected, re-injecting filter peers and reconnecting")
                        service.injectFilterPeers()
                        service.reconnectPeers()
                        NativeBridge.startSync()
                        // The light sync is restarted only on a tick that recreated the peer
                        // manager, after startSync has run.
                        if (resetFlag) {
                            try {
                                SyncService.startLightSync(LightSyncConfig.of(service))
                            } catch (_: Throwable) {
                            }
                        }
                    }
                } else {
                    // Reset Tor failure counter when peers connect through Tor
                    if (torIsUp) {
                        service.torFailureCount = 0
                    }
                    cycles = 0
                    // With peers connected, sync is restarted only while it is incomplete and
                    // progress is below 1.
                    if (!service.syncComplete && SyncService.progress(service) < 1.0f) {
                        NativeBridge.startSync()
                    }
                }

                if (!service.syncComplete) {
                    val chainHeight = NativeBridge.getLastBlockHeight()
                    val estimated = NativeBridge.getEstimatedBlockHeight()
                    // Progress is published only when more than 5 blocks behind. For example,
                    // height 900 with an estimate of 1000 gives a fraction of 0.9.
                    if (chainHeight > 0L && estimated > 0L && chainHeight < estimated - 5L) {
                        val fraction = chainHeight.toFloat() / estimated
                        service.syncStatus().update(SyncProgressEvent(fraction, chainHeight))
                    }

                    // If the lookup throws, the frontier stays 0, so scanAtTip is false.
                    var scanFrontier = 0L
                    try {
                        scanFrontier = NativeBridge.getLowestNeededHeight()
                    } catch (_: Throwable) {
                    }
                    // The compact-filter scan counts as caught up when it is within 10 blocks of the peers' tip.
                    val scanAtTip = scanFrontier > 0L && scanFrontier - 1L >= estimated - 10L
                    // A tick that misses any of the three conditions resets the streak, so
                    // completion needs consecutive qualifying ticks.
                    val atTip = chainHeight >= 24_400_000L && chainHeight >= estimated - 5L && scanAtTip
                    if (!atTip) {
                        service.tipStreak = 0
                    }

                    if (chainHeight >= 24_400_000L && chainHeight >= estimated - 5L && !scanAtTip) {
                        // For example, an estimate of 1000 and a frontier of 981 give 20 unscanned
                        // blocks; 980 >= 990 fails, so this is not at the tip.
                        val unscanned = estimated - scanFrontier + 1L
                        val lastLogged = service.lastUnscannedLogged
                        // Log again only when the backlog moved by 500 blocks or more.
                        if (lastLogged == 0L || abs(unscanned - lastLogged) >= 500L) {
                            service.lastUnscannedLogged = unscanned
                            android.util.Log.i("SyncService",
                                "headers at tip ($chainHeight) but CF scan frontier is $scanFrontier " +
                                "($unscanned blocks unscanned) — NOT marking complete")
                        }
                    }

                    if (chainHeight > 0L && estimated > 0L && atTip) {
                        // Mark complete after three consecutive ticks at the tip.
                        if (++service.tipStreak >= 3 && service.markingComplete.compareAndSet(false, true)) {
                            try {
                                if (SyncService.checkpointTransactions(service)) {
                                    service.syncComplete = true
                                    service.justCompleted = true
                                    service.syncStatus().update(SyncCompleteEvent)
                                    android.util.Log.i("SyncService",
                                        "At chain tip (height=$chainHeight est=$estimated) for " +
                                        "${service.tipStreak * 10}s — marking complete")
                                } else {
                                    // A failed checkpoint restarts the count, so three more
                                    // qualifying ticks are needed.
                                    service.tipStreak = 0
                                    android.util.Log.w("SyncService",
                                        "At tip but transaction checkpoint failed — keeping sync incomplete")
                                }
                            } finally {
                                service.markingComplete.set(false)
                            }
                        }
                    } else if (chainHeight > 0L && estimated > 0L && chainHeight >= estimated - 5L &&
                        chainHeight < 24_400_000L) {
                        android.util.Log.i("SyncService",
                            "peers report tip=$estimated, below checkpoint floor 24400000 — " +
                            "NOT marking complete, continuing to sync past stale peers")
                        // This is launched on the service scope rather than the loop's scope, with
                        // one launch on each tick that reaches this branch.
                        service.serviceScope.launch(Dispatchers.IO) {
                            StalePeerSyncCoroutine(service, 1).run()
                        }
                    }
                }

                // This is skipped when anything earlier in the try throws.
                SyncService.updateNotification(service, SyncService.progress(service), peerCount)
            } catch (e: Throwable) {
                // Catching the error keeps the loop going. Cancellation while in the delay happens
                // outside this try, so it still ends the loop.
                android.util.Log.e("SyncService", "peer-keepalive tick threw — continuing", e)
            }
        }
    }
}
