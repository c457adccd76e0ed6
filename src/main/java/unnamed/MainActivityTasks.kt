/*
 * Runs one of several suspend tasks for the main activity, chosen by the variant code, either by
 * calling run directly or through invoke, which starts run with the given continuation. Some
 * variants call others: 7 loads the config by running variant 6 on the IO dispatcher, and 5 runs
 * variant 4 again each time the lifecycle reaches RESUMED. Variant 4 is an endless poll that locks
 * the wallet after an idle timeout. Variant 2 waits for a wallet state and then for the proxy to
 * leave its starting state before it starts the node bootstrap.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainActivityTasks(
    private val activity: MainActivity,
    private val variant: Int,
) : ls1 {
    /**
     * The completion argument is ignored, so an instance made this way behaves the same as one
     * made with the two-argument form.
     */
    constructor(activity: MainActivity, completion: Continuation<*>?, variant: Int) : this(activity, variant)

    /** Run as a suspend block (scope, continuation), as a launched effect runs it. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(): Any? {
        when (variant) {
            0 -> return (activity.configRepository() as ConfigRepositoryImpl).load()
            1 -> {
                activity.checkAutoLock()
                return Unit
            }
            2 -> {
                WalletStateFlow(activity.viewModel().walletState, 2).first()
                // Poll until the proxy has finished starting before bootstrapping the node client.
                while (ProxySupport.currentState(activity.settings()) is ProxyStarting) {
                    delay(2000L)
                }
                NodeBootstrap.start(
                    activity.applicationContext,
                    NodeClientTask(activity.dgbNodeClient, 18, activity.assetManager),
                )
                return Unit
            }
            3 -> activity.viewModel().walletState.collect(WalletStateCollector(3, activity))
            4 -> {
                while (true) {
                    delay(5000L)
                    // This early check skips the IO read while the wallet is locked, and the check
                    // is repeated below because the state can change during that read.
                    if (activity.viewModel().walletState.value !is AuthenticatedState) continue
                    val autoLock = withContext(Dispatchers.IO) {
                        AutoLockSettingsTask(activity, null, 21).run()
                    } as Pair<Long, Boolean>? ?: continue
                    val timeout = autoLock.first
                    val enabled = autoLock.second
                    val now = SystemClock.elapsedRealtime()
                    val lastInteraction = activity.lastInteractionAt
                    val state = activity.viewModel().walletState.value
                    val lastForeground = activity.lastForegroundAt
                    // Auto-lock never happens when it is switched off or when the timeout is zero
                    // or less.
                    if (state !is AuthenticatedState || !enabled || timeout <= 0L) continue
                    val lastActive = maxOf(lastInteraction, lastForeground)
                    // Example: with a timeout of 60000, last activity at 100000 and now at 150000,
                    // the gap is 50000, which is less than 60000, so nothing locks; at 160000 it
                    // locks. A clock value that is behind lastActive is also skipped.
                    if (now < lastActive || now - lastActive < timeout) continue
                    Log.i("MainActivity", "auto-lock: idle ${(now - maxOf(lastInteraction, activity.lastForegroundAt)) / 1000L}s >= ${timeout / 1000L}s — locking UI")
                    activity.viewModel().resetWalletState()
                }
            }
            5 -> {
                // repeatOnLifecycle cancels the polling loop when the activity leaves RESUMED and
                // starts it again on resume, so idle time is checked only while the activity is in
                // the foreground.
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    MainActivityTasks(activity, 4).run()
                }
                return Unit
            }
            6 -> return (activity.configRepository() as ConfigRepositoryImpl).load()
            7 -> {
                val entity = withContext(Dispatchers.IO) {
                    MainActivityTasks(activity, 6).run()
                } as WalletConfigEntity?
                if (entity != null && !entity.torPromptShown) {
                    activity.settings().prefs.edit().putBoolean("upgrade_prompt_shown", true).apply()
                    withContext(Dispatchers.IO) {
                        TorPromptTask(activity, entity, null, 5).run()
                    }
                }
                return Unit
            }
            else -> return withContext(Dispatchers.Main) {
                ViewModelSetupTask(activity.viewModel(), activity.walletService(), null, 16).run()
            }
        }
    }
}
