package unnamed

import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Callback that dispatches on [kind] to one of several handlers bound to [target]. */
class TaggedCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Step {
    override suspend fun dispatch(input: Any?): Any? =
        when (kind) {
            // Apply the secure flag to the session's view on API 34+.
            0 -> {
                val s = target as ViewSession
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ViewBridge.applySecureFlag(s.attachedWindow(), s.rootView as View)
                }
                Unit
            }
            // Forward the value (null replaced by the null token) to the state flow.
            1 -> {
                val value = input ?: Slot.NULL_TOKEN
                // Returns at once or suspends until collect resumes the continuation; the result
                // is dropped.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (target as EngineStateFlow).stateFlow.collect(continuation, value)
                }
                Unit
            }
            // Record the time of the last tick event.
            3 -> {
                // elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
                if (input is TickEvent) (target as MainActivity).lastTickElapsed = SystemClock.elapsedRealtime()
                Unit
            }
            // SyncService SOCKS / Tor-lifecycle connection-event observer.
            4 -> {
                val ev = input as ConnectionEvent
                val svc = target as SyncService
                if (ev is SocksReady && svc.connectionState().isActive) {
                    // Read before torActive is set below, so the reconnect runs only on the first
                    // SocksReady after torActive was false, not on repeats.
                    val wasDegraded = svc.torActive
                    NativeBridge.setSocksProxy("127.0.0.1", ev.port)
                    svc.torActive = true
                    svc.retryCount = 0
                    // On first activation, reconnect so existing peers go through the proxy.
                    if (!wasDegraded) {
                        Log.i("SyncService", "Tor active — dropping direct peers, re-dialing through SOCKS (chain preserved)")
                        // A failed restart is only logged, so the proxy and banner state below are
                        // still updated.
                        try { NativeBridge.stopSync(); NativeBridge.startSync() }
                        catch (t: Throwable) { Log.w("SyncService", "Tor-activate reconnect threw", t) }
                    }
                    // Clear the degradation banner if it is raised.
                    if (SyncService.degradation.value) {
                        SyncService.degradation.value = false
                        Log.i("SyncService", "Tor reconnected — re-wired SOCKS proxy, cleared degradation banner")
                    }
                }
                // SocksReady and SocksFailed are both ignored while the connection state is
                // inactive.
                if (ev is SocksFailed && svc.connectionState().isActive) {
                    Log.w("SyncService", "Tor failed (${ev.reason}) — degrading to clearnet, raising banner")
                    NativeBridge.clearSocksProxy()
                    svc.torActive = false
                    svc.showDegradedBanner()
                }
                Unit
            }
            // Record the value, then stop with [Abort].
            2 -> { (target as ErrorBox).value = input; throw Abort(this) }
            // Forward each value as a float to the reporter.
            else -> {
                // Every kind not matched above lands here and must receive a Number; for example,
                // Int 3 is reported as 3.0f.
                val level = (input as Number).toFloat()
                (target as ProgressSink).reporter.report(level)
                Unit
            }
        }
}
