/*
 * Runs one of four suspend tasks chosen by the variant code, and each task reads flag, saved and
 * argument as different types. Variant 0 gets seed bytes from a recovery view model, runs the scan
 * on the IO dispatcher, and turns the outcome into a value on the scan state flow. Variant 1 runs
 * a sync coroutine inside a pooled database connection. Variant 2 saves the config with torEnabled
 * set to flag, and any other variant animates a draggable state to 1 or 0.8.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class BackgroundWalletTasks(
    private val variant: Int,
    private val flag: Boolean,
    private var saved: Any?,
    private val argument: Any?,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val vm = argument as WalletRecoveryViewModel
                val uiFlow = vm.scanState
                // If prepareSeedBytes returns null, the task ends without changing the state flow,
                // and there are no bytes to wipe.
                val raw = vm.prepareSeedBytes(flag, LookupCallback(vm, 2)) ?: return
                // The secret bytes are wiped on every exit path.
                try {
                    val outcome = withContext(Dispatchers.IO) {
                        PayloadDispatchCoroutine(vm, raw).run()
                    } as RecoveryOutcome

                    when (outcome) {
                        is RecoveryResult -> {
                            vm.lastFound = outcome.found

                            // A lookup failure takes priority over the counts, so the UI sees only
                            // an error, even though found has already been stored in lastFound.
                            val state = if (outcome.lookupFailed) {
                                ErrorMessage("Couldn't reach the lookup service \u2014 try again")
                            } else {
                                RecoveryLookup(
                                    found = outcome.found,
                                    txCount = outcome.txCount,
                                    balanceLamports = outcome.balanceLamports,
                                    claimableLamports = outcome.claimableLamports,
                                    created = false,
                                    creationDaysAgo = vm.daysSinceCreation(outcome.found),
                                    rpcError = null,
                                )
                            }

                            uiFlow.value = state
                        }

                        is RecoveryFailure -> {
                            uiFlow.value = ErrorMessage(outcome.message)
                        }

                        else -> {
                            uiFlow.value = ErrorMessage("Scan did not complete")
                        }
                    }
                } catch (e: CancellationException) {
                    // On cancellation the bytes are wiped and the exception is rethrown, so the
                    // caller's cancel still spreads instead of becoming an error message.
                    raw.fill(0)
                    throw e
                } catch (e: Throwable) {
                    // The wipe is in a finally block so that a throw while publishing the error
                    // cannot skip it, and the return that follows skips the wipe at the end.
                    try {
                        uiFlow.value = ErrorMessage(e.message ?: "Scan failed")
                    } finally {
                        raw.fill(0)
                    }
                    return
                }

                raw.fill(0)
            }

            1 -> {
                val db = saved as Database
                val layout = argument as Array<String>
                db.connectionManager.pool.withConnection(
                    false,
                    WalletSyncCoroutine(db, flag, layout, null),
                )
            }

            2 -> {
                val vm = argument as SettingsViewModel
                val state = vm.walletConfig
                val current = state.value as WalletConfigEntity
                val updated = current.copy(torEnabled = flag)

                // The repository receives the new config before the in-memory state changes.
                ConfigRepositoryImpl(vm.nodeConfigRepository).emit(updated)
                state.value = updated
            }

            else -> {
                val state = saved as AnchoredDraggableState2
                val target = if (flag) 1f else 0.8f

                state.animateTo(
                    targetValue = target,
                    animationSpec = argument as FlingSpec,
                )
            }
        }
    }
}
