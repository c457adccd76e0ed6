/*
 * Starts the wallet application. Before dependency injection, it increments a launch counter in a
 * private preferences file and, after crashed starts or a crashed restore, calls WalletHelpers to
 * wipe sync state. It then fills the lateinit clients from the generated component, tells the
 * native core which network to use and starts torManager. Finally it schedules a periodic
 * SyncWorker job and posts a delayed task. buildImageLoader reads okHttpClient and ipfsClient, so
 * it only works once onCreate has run initDependencies. The counters in dgb_boot_guard are the
 * state that carries over from one launch to the next.
 */
package app.renrotra.wallet

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncWorker
import unnamed.AppComponentImpl
import unnamed.AppWorkerFactory
import unnamed.AppFilesSupplier
import unnamed.BootGuard
import unnamed.CheckpointTimes
import unnamed.CollectionConversions
import unnamed.ComponentOwner
import unnamed.ComponentRegistry
import androidx.work.Constraints
import unnamed.DelayedTask
import kotlin.lazyOf as FixedLazy
import unnamed.HoldStore
import unnamed.HttpClient
import unnamed.HttpClient2
import unnamed.ImageLoader
import unnamed.ImmutableLists
import unnamed.IpfsFetcherFactory
import unnamed.LazyComponent
import kotlin.lazy as LazyResolver
import unnamed.NetworkType
import unnamed.NodeSyncManager
import unnamed.PeriodicBuilder
import unnamed.PeriodicEnqueue
import unnamed.PeriodicRequest
import unnamed.PeriodicWorkPolicy
import unnamed.SweepBuilder
import unnamed.TypedPair
import unnamed.UriKeyer
import unnamed.WalletHelpers
import unnamed.WalletTaskDispatcher
import unnamed.WorkScheduler
import unnamed.WorkSpec
import java.util.Collections
import java.util.LinkedHashSet

/**
 * Acts as the ComponentOwner by handing out the component held in componentManager;
 * initDependencies casts that same object to AppComponentImpl to read its providers.
 */
class DigiByteApp : Application(), ComponentOwner {

    /** Lazily created application component. */
    private val componentManager = LazyComponent(HoldStore(24, this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    // Injected in initDependencies().
    lateinit var workerFactory: AppWorkerFactory
    lateinit var okHttpClient: HttpClient2
    lateinit var ipfsClient: HttpClient
    /**
     * Each of these fields throws UninitializedPropertyAccessException if read before
     * initDependencies has run.
     */
    lateinit var torManager: NodeSyncManager
    /** Whether the core runs the test network: the setting as onCreate applied it. */
    var testnet = false

    private var initialized = false

    /**
     * Only the assignments sit behind the initialized flag; super.onCreate() runs on every call.
     * onCreate calls this once, after both boot-guard blocks, so Application.onCreate runs after
     * any wipe they do.
     */
    private fun initDependencies() {
        if (!initialized) {
            initialized = true
            val entryPoint = componentManager.generatedComponent() as AppComponentImpl
            // The factory map is keyed by SyncWorker's fully qualified name written as a string,
            // the same class that onCreate schedules, so moving or renaming SyncWorker needs this
            // key changed too.
            workerFactory = AppWorkerFactory(mapOf("app.renrotra.wallet.service.SyncWorker" to entryPoint.workerProvider))
            okHttpClient = entryPoint.httpProvider.get()
            ipfsClient = entryPoint.ipfsProvider.get()
            torManager = entryPoint.torProvider.get()
        }
        super.onCreate()
    }

    override fun onCreate() {
        // Boot guard: count this start. Two or more consecutive starts that died
        // with a crash wipe the sync state, four or more also wipe the DB.
        // The seed is never touched.
        run {
            val g = getSharedPreferences("dgb_boot_guard", MODE_PRIVATE)
            val n = g.getInt("pending_boots", 0)
            // A pending boot whose process ended without a crash is not a dead boot.
            val crashed = if (n > 0) {
                val reason = BootGuard.getExitReason(this)
                if (!BootGuard.isCrashExit(reason)) {
                    android.util.Log.i("BootGuard",
                        "previous start ended without a crash (exit reason $reason); not a dead boot")
                    0
                } else {
                    n
                }
            } else {
                n
            }
            if (crashed >= 4) {
                android.util.Log.e("BootGuard", "SAFE MODE: $crashed consecutive dead boots — wiping sync state + DB (seed preserved)")
                WalletHelpers.wipeSyncState(this)
                WalletHelpers.logEncryptedDbStatus(this)
            } else if (crashed >= 2) {
                android.util.Log.e("BootGuard", "SAFE MODE: $crashed consecutive dead boots — wiping sync state (seed preserved)")
                WalletHelpers.wipeSyncState(this)
            }
            // commit() writes synchronously, so the incremented count is on disk before the rest
            // of startup can crash.
            g.edit().putInt("pending_boots", crashed + 1).commit()
        }
        // An unfinished restore: if its process crashed, wipe the sync state
        // (and the DB after repeated crashes); otherwise only clear the marker.
        run {
            val g = getSharedPreferences("dgb_boot_guard", MODE_PRIVATE)
            // The non-crash branch clears the marker but leaves restore_crash_count unchanged, so
            // a later crashed restore continues from the stored count: with 1 stored, the next
            // crash gives n = 2 and takes the branch that also logs the DB status.
            if (g.getBoolean("restore_pending", false)) {
                val reason = BootGuard.getExitReason(this)
                if (!BootGuard.isCrashExit(reason)) {
                    android.util.Log.i("BootGuard",
                        "restore did not finish, but its process did not crash (exit reason $reason); nothing wiped")
                    g.edit().putBoolean("restore_pending", false).commit()
                } else {
                    val n = g.getInt("restore_crash_count", 0) + 1
                    if (n >= 2) {
                        android.util.Log.e("BootGuard", "RESTORE SAFE MODE: post-unlock restore crashed $n time(s) — wiping sync state + DB (seed preserved)")
                        WalletHelpers.wipeSyncState(this)
                        WalletHelpers.logEncryptedDbStatus(this)
                    } else {
                        android.util.Log.e("BootGuard", "RESTORE SAFE MODE: post-unlock restore crashed — wiping sync state (seed preserved)")
                        WalletHelpers.wipeSyncState(this)
                    }
                    g.edit()
                        .putBoolean("restore_pending", false)
                        .putInt("restore_crash_count", n)
                        .commit()
                }
            }
        }
        // Inject dependencies and run Application.onCreate()
        initDependencies()

        // Select mainnet or testnet from the saved setting
        val prefs = getSharedPreferences("dgb_settings", MODE_PRIVATE)
        val useTestnet = prefs.getBoolean("dgb_network_testnet", false)
        // Accessing NativeBridge runs its init block if it has not run yet; testnet records the
        // value passed here, not later edits to the setting.
        NativeBridge.setNetwork(useTestnet)
        testnet = useTestnet

        // Make sure the database key exists; failures are ignored here.
        try {
            // Any Throwable from key creation is swallowed, so startup continues even if it fails.
            WalletHelpers.loadOrCreateKey(this, WalletTaskDispatcher(18))
        } catch (e: Throwable) {}

        val ph = torManager
        // The listener is attached before start(); whenever torManager invokes it, it passes the
        // current isEnabled() value to the dispatcher.
        ph.statusListener = { WalletTaskDispatcher(19).invoke(ph.isEnabled()) }
        ph.start()
        runCatching {
            // Receives the current wall-clock time and a checkpoint lookup; any failure is only
            // logged and startup proceeds.
            CheckpointTimes.rebuildHistoryIfNeeded(this, System.currentTimeMillis(), CheckpointTimes::nativeCheckpointTimeAtOrBelow)
        }.onFailure { e ->
            android.util.Log.w("HistoryRebuild", "history rebuild check failed; retried next launch", e)
        }

        // Schedule periodic background sync (every 15 minutes) while a network is connected.
        val constraints = Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L,
            CollectionConversions.toSet(LinkedHashSet<Any>()))
        val builder = PeriodicBuilder(1, SyncWorker::class.java)
        val spec = builder.workSpec as WorkSpec
        // 900000 ms is 15 minutes; the flex call receives 15 minutes with bounds of 5 and 15
        // minutes.
        spec.intervalDuration = 900000L
        spec.flexDuration = WalletHelpers.coerceIn(900000L, 300000L, 900000L)
        (builder.workSpec as WorkSpec).constraints = constraints
        val workRequest = builder.build() as PeriodicRequest
        // The unique name with KEEP leaves an already enqueued sync in place instead of replacing
        // it on each launch.
        PeriodicEnqueue(WorkScheduler.getInstance(this), "dgb_background_sync", PeriodicWorkPolicy.KEEP, Collections.singletonList(workRequest), 0).enqueue()

        // Deferred startup work, 12 seconds after launch.
        Handler(Looper.getMainLooper()).postDelayed(DelayedTask(25, this), 12000L)
    }

    /**
     * Only Uri data gets extra handling: an IPFS fetcher factory and a Uri keyer, each paired with
     * Uri::class.java, while the interceptor, mapper and decoder lists stay empty.
     */
    fun buildImageLoader(): ImageLoader {
        val builder = SweepBuilder(this)
        builder.callFactory = FixedLazy(okHttpClient)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        fetcherFactories.add(TypedPair(IpfsFetcherFactory(ipfsClient), Uri::class.java))
        keyers.add(TypedPair(UriKeyer(0), Uri::class.java))
        builder.componentRegistry = ComponentRegistry(
            ImmutableLists.copyOf(interceptors),
            ImmutableLists.copyOf(mappers),
            ImmutableLists.copyOf(keyers),
            ImmutableLists.copyOf(fetcherFactories),
            ImmutableLists.copyOf(decoderFactories)
        )
        // AppFilesSupplier builds the memory cache on first use, while the disk cache is a lazy
        // that yields null.
        builder.memoryCache = LazyResolver(AppFilesSupplier(this, 0))
        builder.diskCache = FixedLazy(null)
        return builder.build()
    }
}
