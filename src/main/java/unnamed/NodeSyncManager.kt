package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import io.ixvilix.kmp.tor.runtime.TorListeners
import io.ixvilix.kmp.tor.runtime.TorRuntime
import io.ixvilix.kmp.tor.runtime.core.OnFailure
import io.ixvilix.kmp.tor.runtime.core.ThisBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * The Tor manager. While Tor is turned on it keeps a Tor runtime started and turns the runtime's
 * events into SocksReady(port) or SocksFailed(reason) in [state], for the sync service, the UI and
 * [statusListener]. The HTTP client's DNS and socket hook (NetworkHook) reads it.
 */
class NodeSyncManager(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Told of every new state; set before [start]. */
    var statusListener: ((ConnectionEvent) -> Unit)? = null

    private val _state = MutableStateFlow<TorState>(TorState.Disabled.INSTANCE)
    val state: StateFlow<TorState> = _state.asStateFlow()

    /** Whether Tor's SOCKS port is ready, on each change. */
    val updates: Flow<Boolean> = _state.map { it is SocksReady }.distinctUntilChanged()

    private val _connectionStatus = MutableStateFlow(false)
    val connectionStatus: StateFlow<Boolean> = _connectionStatus.asStateFlow()

    val connectivity = Connectivity(appContext)

    @Volatile private var startedActivities = 0
    @Volatile private var runtime: TorRuntime? = null
    @Volatile private var daemonState: io.ixvilix.kmp.tor.runtime.TorState? = null

    init {
        (appContext as? Application)?.registerActivityLifecycleCallbacks(ForegroundCounter())
    }

    private val _enabled = MutableStateFlow(prefs.getBoolean(KEY_ENABLED, false))

    /** A flow the sync service collects (SyncServiceJob 2 and 3). */
    class Feed<T>(val flow: Flow<T>)

    /** The Tor state, as the sync service's SOCKS observer collects it. */
    val syncState: Feed<TorState> = Feed(state)

    /** Whether Tor is turned on, as the sync service's Tor-toggle collector collects it. */
    val nodeState: Feed<Boolean> = Feed(_enabled.asStateFlow())

    /** Drops the SOCKS port and connects Tor again (the sync service's reconnect job). */
    fun restartConnect() = reset()

    fun isEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    /** Whether direct sync is suspended behind Tor: Tor is turned on (the resume check, MainActivityCoroutine 2). */
    fun isSuspended(): Boolean = isEnabled()

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
        _enabled.value = enabled
        if (enabled) startRuntime() else stopRuntime()
    }

    fun start() {
        connectivity.register()
        if (isEnabled()) startRuntime() else publish(TorState.Disabled.INSTANCE)
    }

    /** Drops the SOCKS port and asks Tor for a fresh one. */
    fun reset() {
        val rt = runtime ?: return
        if (!isEnabled()) return
        publish(TorState.Starting.INSTANCE)
        rt.stopDaemonAsync(null, null)
        rt.startDaemonAsync(startFailure(), null)
    }

    /** Keeps the runtime in step with the setting and refreshes the network state. */
    fun tick() {
        connectivity.refresh()
        val daemon = daemonState
        if (isEnabled() && (runtime == null || (daemon != null && daemon.isOff && _state.value !is TorState.Starting))) {
            startRuntime()
        } else if (!isEnabled() && daemon != null && !daemon.isOff) {
            stopRuntime()
        }
    }

    /** Re-reads the runtime's listeners into [state]. */
    suspend fun refreshStatus() {
        val rt = runtime
        if (!isEnabled()) {
            publish(TorState.Disabled.INSTANCE)
        } else if (rt != null) {
            val socks = rt.listeners().socks.firstOrNull()
            if (socks != null) publish(SocksReady(socks.port))
        }
    }

    /** The SOCKS endpoints peers are dialled through, as host:port. */
    fun loadPeers(): List<String> =
        runtime?.listeners()?.socks?.map { "${it.address.hostAddress}:${it.port}" } ?: emptyList()

    /** Forgets the live status until the runtime reports again. */
    fun clearLiveProperties() {
        _connectionStatus.value = false
        publish(if (isEnabled()) TorState.Starting.INSTANCE else TorState.Disabled.INSTANCE)
    }

    fun isAppForeground(): Boolean = startedActivities > 0

    /** RuntimeEvent.STATE, through RuntimeEventObserver(0). */
    fun onTorState(torState: io.ixvilix.kmp.tor.runtime.TorState) {
        daemonState = torState
        Log.i(TAG, "Tor $torState")
    }

    /** RuntimeEvent.LISTENERS, through RuntimeEventObserver(1). */
    fun onTorListeners(listeners: TorListeners) {
        val socks = listeners.socks.firstOrNull()
        when {
            socks != null -> publish(SocksReady(socks.port))
            !isEnabled() -> publish(TorState.Disabled.INSTANCE)
            _state.value is SocksReady -> publish(TorState.Starting.INSTANCE)
        }
    }

    private fun publish(event: TorState) {
        _state.value = event
        _connectionStatus.value = event is SocksReady
        statusListener?.invoke(event)
    }

    private fun startFailure() = OnFailure<Throwable> { t ->
        Log.w(TAG, "Tor start failed", t)
        if (isEnabled()) publish(SocksFailed(t.message ?: t.toString()))
    }

    @Synchronized
    private fun startRuntime() {
        val rt = runtime ?: TorRuntime.Builder(
            TorRuntime.Environment.Builder(File(appContext.filesDir, "tor"), File(appContext.cacheDir, "tor")),
            // The runtime's observers and torrc: the Tor builder block (MultiplexedCallback's default kind).
            @Suppress("UNCHECKED_CAST") (MultiplexedCallback(0, this) as ThisBlock<TorRuntime.BuilderScope>),
        ).also { runtime = it }
        if (_state.value !is SocksReady) publish(TorState.Starting.INSTANCE)
        rt.startDaemonAsync(startFailure(), null)
    }

    @Synchronized
    private fun stopRuntime() {
        runtime?.stopDaemonAsync(null, null)
        publish(TorState.Disabled.INSTANCE)
    }

    /** The default network: NetworkStateReady, NetworkStateConnected, or null without one. */
    class Connectivity(private val context: Context) {
        private val _state = MutableStateFlow<Any?>(null)
        val state: StateFlow<Any?> = _state.asStateFlow()
        private var registered = false

        fun register() {
            refresh()
            if (registered) return
            val cm = context.getSystemService(ConnectivityManager::class.java) ?: return
            try {
                cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) = refresh()
                    override fun onLost(network: Network) = refresh()
                    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) = refresh()
                })
                registered = true
            } catch (e: RuntimeException) {
                Log.w(TAG, "network callback not registered", e)
            }
        }

        fun refresh() {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            val caps = cm?.activeNetwork?.let { cm.getNetworkCapabilities(it) }
            _state.value = when {
                caps == null -> null
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> NetworkStateReady.INSTANCE
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkStateConnected.INSTANCE
                else -> null
            }
        }
    }

    private inner class ForegroundCounter : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) { startedActivities++ }
        override fun onActivityStopped(activity: Activity) { if (startedActivities > 0) startedActivities-- }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private const val TAG = "TorManager"
        private const val PREFS = "dgb_tor"
        private const val KEY_ENABLED = "tor_enabled"
    }
}
