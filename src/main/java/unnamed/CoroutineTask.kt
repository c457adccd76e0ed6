/*
 * A suspend function object runs one of many unrelated coroutine bodies, chosen by switchIndex,
 * and casts the receiver and the captured slots each body uses to the types it expects. The bodies
 * review and send payments through a SendViewModel, send a DigiDollar transfer only after checking
 * the on-screen approval, run the wallet wipe and PIN-store cleanup, guard and run a SyncService
 * recovery, count down to a deadline, sync table triggers and collect value streams. Branch 9
 * builds a second CoroutineTask with index 16 to run wipeWallet under WipeContext. Each slot means
 * something different per branch, so an index paired with the wrong slot types fails with a
 * ClassCastException only when invoked.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import app.renrotra.wallet.R
import app.renrotra.wallet.service.SyncService
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend block whose work is picked by [switchIndex]; the values it captured are held in
 * [primary], [secondary] and [tertiary].
 */
class CoroutineTask(
    private val switchIndex: Int,
    private val primary: Any? = null,
    private val secondary: Any? = null,
    private val tertiary: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Most branches return Unit, but branch 6 returns null for a review result it does not
     * recognise, and branches 14 and 16 return what syncTableStates and wipeWallet return.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (switchIndex) {
            0 -> {
                val scope = receiver as InnerScope
                val action = secondary as ScopeAction
                val holder = tertiary as ScopeHolder
                action.invoke(ScopeCallback(scope, 11, holder))
                Unit
            }
            1 -> {
                val holder = tertiary as ScopeHolder
                // The outer scope is stored on the holder before the block starts, so it is
                // already set for the whole time the block runs in holder.innerScope.
                holder.outerScope = receiver as OuterScope
                @Suppress("UNCHECKED_CAST")
                val block = secondary as suspend (InnerScope) -> Any?
                block.invoke(holder.innerScope)
                Unit
            }
            2 -> {
                val sink = receiver as ValueSink
                // The WalletQuery runs on Dispatchers.IO, and the sink gets its result only after
                // that call returns.
                sink.setValue(withContext(Dispatchers.IO, WalletQuery(tertiary as WalletManager, null, 1)))
                Unit
            }
            3 -> {
                val scope = receiver as InputScope
                // The settings come from the node that owns this input scope and are wrapped
                // before they go into the InputTask.
                val settings = SettingsAdapter(NodeLookup.ownerOf(scope).settings)
                InputRunner.runInScope(
                    scope,
                    InputTask(secondary as InputState, settings, tertiary as InputListener, null),
                )
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val stream = StreamFactory.observe(StateReader(secondary as ObservedState, 3))
                stream.collect(StreamCollector(tertiary as StateConsumer, 9, scope))
                Unit
            }
            5 -> {
                val scope = receiver as InputScope
                val handler = InputHandler(8, tertiary as GestureTarget)
                InputRunner.runInScope(scope, InputLoop(handler, null, 4))
                Unit
            }
            6 -> {
                val request = secondary as SendRequest
                val address = request.address
                val model = primary as SendViewModel
                val sendState = model.sendState
                val tag = model.tag
                val busy = model.busy
                // A CancellationException is rethrown so that cancelling still propagates. Any
                // other throwable is logged and turned into ReviewFailed, using its message or
                // SEND_FAILED when the message is null.
                val result: ReviewResult = try {
                    val api = model.walletApi
                    val amount = request.amount
                    val options = tertiary as ReviewOptions
                    withContext(Dispatchers.IO, ReviewTask(api, address, amount, options, null)) as ReviewResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.e(tag, "review threw", e)
                    ReviewFailed(e.message ?: SEND_FAILED)
                } finally {
                    // Because this is a finally block, busy is cleared after success, failure and
                    // cancellation alike.
                    busy.updateState(null, false)
                }
                when (result) {
                    is ReviewReady -> {
                        val transaction = result.transaction
                        val quote = transaction.quote
                        model.quotedFee = quote.fee
                        val baseFee = quote.baseFee
                        Log.i(
                            tag,
                            "review: quoted at " + transaction.feeRate + "/kB" +
                                (if (baseFee != null && quote.fee > baseFee) " (raised)" else ""),
                        )
                        // The request is rebuilt with the quoted feeRate and fee, keeping its
                        // address, amount and extra, so the confirm state carries the numbers that
                        // were actually quoted.
                        val quoted = SendRequest(address, request.amount, transaction.feeRate, quote.fee, request.extra)
                        sendState.updateState(null, ConfirmState(quoted, transaction))
                    }
                    is ReviewAmountResult -> model.reviewAmount.updateState(null, result.amount)
                    is ReviewFailed -> sendState.updateState(null, ErrorState(result.message))
                    else -> {
                        // Unlike every other path of this branch, this one returns null instead of
                        // Unit.
                        Preconditions.unexpectedBranch()
                        return null
                    }
                }
                Unit
            }
            7 -> {
                val model = primary as SendViewModel
                val sendState = model.sendState
                val tag = model.tag
                // The fee rate logged is the one on the secondary request, while the transaction
                // actually sent is the tertiary one.
                Log.i(tag, "send attempt at " + (secondary as SendRequest).feeRate + "/kB")
                try {
                    val outcome = model.walletApi.send(tertiary as ReviewedTransaction) as SendOutcome
                    // RELAYED maps to SentState, and any other broadcast status maps to
                    // BroadcastState. A rejection or a policy block becomes ErrorState. An unknown
                    // outcome type throws OutcomeException, which the catch below turns into an
                    // ErrorState.
                    val state: SendUiState = when (outcome) {
                        is SendBroadcast -> if (outcome.status == BroadcastStatus.RELAYED) {
                            Log.i(tag, "send relayed: " + LogFormat.shortId(outcome.txid))
                            SentState(outcome.txid)
                        } else {
                            Log.w(tag, "send broadcast, no peer has taken it yet: " + LogFormat.shortId(outcome.txid))
                            BroadcastState(outcome.txid)
                        }
                        is SendRejected -> {
                            // The reason is cut to 120 characters only in the log, and ErrorState
                            // keeps the full text.
                            Log.w(tag, "send refused: " + WalletUtils.truncate(120, outcome.reason))
                            ErrorState(outcome.reason)
                        }
                        is SendBlocked -> {
                            Log.w(tag, "send refused by policy: " + outcome.policy)
                            ErrorState(outcome.policy.name)
                        }
                        else -> throw OutcomeException(0)
                    }
                    sendState.updateState(null, state)
                } catch (e: CancellationException) {
                    // On cancellation the send state is left as it was and the exception is
                    // rethrown after logging.
                    Log.w(tag, "send cancelled before completing")
                    throw e
                } catch (e: Throwable) {
                    Log.e(tag, "send threw", e)
                    sendState.updateState(null, ErrorState(e.message ?: SEND_FAILED))
                }
                Unit
            }
            8 -> {
                val model = primary as SendViewModel
                val result: DigiDollarResult = try {
                    // Only the transfer reviewed for the approval now on screen may be sent.
                    val approval = model.pendingApproval
                    var transfer: DigiDollarTransfer? = null
                    if (approval != null) {
                        val request = tertiary as DigiDollarRequest
                        // This is an identity check. A distinct request with equal values does not
                        // match, so the send is refused.
                        if (approval.request === request) {
                            transfer = approval.transfer as DigiDollarTransfer?
                            if (transfer != null && (transfer.address != request.address ||
                                    transfer.amount != request.amount || transfer.feeRate != request.feeRate)
                            ) {
                                // A reviewed transfer whose address, amount or feeRate differs
                                // from the request is dropped, which leads to DigiDollarFailed
                                // without any send.
                                transfer = null
                            }
                        }
                    }
                    val tag = model.tag
                    if (transfer == null) {
                        Log.e(tag, "DigiDollar send refused: no transfer was reviewed for the approval on screen")
                        DigiDollarFailed("The transaction could not be sent.")
                    } else {
                        Log.i(tag, "DigiDollar send attempt")
                        model.sendDigiDollar.invoke(transfer) as DigiDollarResult
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.w(model.tag, "sendDigiDollar failed", e)
                    DigiDollarFailed(e.message ?: SEND_FAILED)
                } finally {
                    // The approval is torn down on every path, cancellation included. A later send
                    // through this branch then finds no pendingApproval and is refused until a new
                    // approval is set.
                    model.pendingApproval = null
                    model.approvalGuard.reset()
                    model.approvalVisible.updateState(null, false)
                }
                // DigiDollarFailed and any other result go to the callback in secondary and leave
                // sendState unchanged.
                when (result) {
                    is DigiDollarSent -> model.sendState.updateState(null, SentState(result.txid))
                    is DigiDollarBroadcast -> model.sendState.updateState(null, BroadcastState(result.txid))
                    else -> (secondary as SendCallback).invoke()
                }
                Unit
            }
            9 -> {
                val controller = tertiary as WipeController
                val wipeState = controller.wipeState
                val context = controller.context
                // Branch 16 casts secondary to WalletManager and tertiary to PinManager, which
                // matches the slots passed here.
                val result = withContext(
                    WipeContext,
                    CoroutineTask(16, secondary = controller.walletManager, tertiary = controller.pinManager),
                ) as RecoveryPolicy
                // An incomplete wipe sets a localized message in the state and hands the context
                // to IncompleteWipeHandler, and any other result sets WipeDone.
                if (WalletUtils.isWipeIncomplete(context, result)) {
                    val message = LocaleHelper.localizedContext(context).getString(R.string.wipe_incomplete)
                    wipeState.updateState(null, WipeIncomplete(message))
                    IncompleteWipeHandler.handle(context)
                } else {
                    wipeState.updateState(null, WipeDone)
                }
                Unit
            }
            10 -> {
                val stream = tertiary as ValueStream
                val context = secondary as CoroutineContext
                val sink = receiver as ValueSink
                if (context == EmptyCoroutineContext) {
                    stream.collect(SinkCollector(sink, 2))
                } else {
                    withContext(context, SinkCollectTask(stream, sink, null, 1))
                }
                Unit
            }
            11 -> {
                // Watchdog: abandons a recovery that is still running after 30 s.
                val job: TaskHandle = primary as WatchedTask
                delay(30000L)
                // The job is cancelled only if it is still active after the full 30 000 ms delay.
                // recoveryRunning is then set false here without waiting for the job to finish.
                if (job.isActive()) {
                    job.cancel(null)
                    (secondary as SyncService).recoveryRunning.set(false)
                    Log.w(
                        "SyncService",
                        (tertiary as String) +
                            ": recovery exceeded 30000ms and was abandoned (watchdog continues; a blocking native call cannot be force-cancelled)",
                    )
                }
                Unit
            }
            12 -> {
                val running = (tertiary as SyncService).recoveryRunning
                // Any throwable from the recovery is logged by class name and not rethrown. The
                // finally clears recoveryRunning however the recovery ends.
                try {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val recovery = primary as suspend () -> Any?
                        recovery.invoke()
                    } catch (e: Throwable) {
                        Log.w("SyncService", (secondary as String) + ": recovery ended: " + e.javaClass.simpleName)
                    }
                } finally {
                    running.set(false)
                }
                Unit
            }
            13 -> {
                val pending = tertiary as PendingValue
                val impl = pending as PendingValueImpl
                (ReadObservers.observer.value as ReadObserver).observeReads(impl, ReadCallback.onChange, impl.readBlock)
                val lock = impl.lock
                lock.lock()
                try {
                    // The lock is held while both lastValue and the waiter are set from compute().
                    // The waiter is then nulled, so this path resumes it at most once. The finally
                    // releases the lock even if compute throws.
                    impl.lastValue = pending.compute()
                    impl.waiter?.resumeWith(pending.compute())
                    impl.waiter = null
                } finally {
                    lock.unlock(null)
                }
                Unit
            }
            14 -> syncTableStates(receiver as TriggerConnection)
            15 -> {
                // Ticks every 500 ms until the deadline has passed, then clears it.
                val updatedAt = secondary as MutableValue
                val deadline = primary as MutableValue
                // A deadline of zero or less means no countdown is running, so the branch returns
                // at once.
                if ((deadline.getValue() as Number).toLong() <= 0L) {
                    return Unit
                }
                while (true) {
                    // The deadline uses the elapsedRealtime clock. For example, with deadline 10
                    // 000 and now 9 800, remaining is 200, so the loop stamps updatedAt and sleeps
                    // 500. On the next pass now is 10 300, remaining clamps to 0, the deadline is
                    // zeroed, updatedAt is stamped, tertiary is set to null and the loop exits.
                    var remaining = (deadline.getValue() as Number).toLong() - SystemClock.elapsedRealtime()
                    if (remaining < 0L) {
                        remaining = 0L
                    }
                    if (remaining <= 0L) {
                        deadline.setValue(0L)
                        updatedAt.setValue(SystemClock.elapsedRealtime())
                        (tertiary as MutableValue).setValue(null)
                        break
                    }
                    // While the countdown runs, updatedAt is refreshed once per tick, about every
                    // 500 ms.
                    updatedAt.setValue(SystemClock.elapsedRealtime())
                    delay(500L)
                }
                Unit
            }
            16 -> wipeWallet(tertiary as PinManager, secondary as WalletManager)
            else -> {
                // Negative indexes and indexes above 16 land here. Only the checks that apply to
                // spec are each wrapped in a StreamBuilder. These are combined by StreamImpl and
                // passed through Streams.distinct, and each emission goes to the listener together
                // with spec.
                val spec = secondary as TaskSpec
                val tracker = primary as ConditionTracker
                val streams: List<ValueStream> = (tracker.checks as List<*>)
                    .filter { (it as ConditionCheck).appliesTo(spec) }
                    .map {
                        StreamBuilder(
                            CheckWatcher(it as ConditionCheck, null, 22),
                            EmptyCoroutineContext,
                            -2,
                            Overflow.SUSPEND,
                        )
                    }
                val stream = Streams.distinct(StreamImpl(3, streams.toList().toTypedArray()))
                stream.collect(StreamCollector(tertiary as ConditionListener, 13, spec))
                Unit
            }
        }
    }

    /** Brings the observed-table triggers in line with the current observer counts. */
    private suspend fun syncTableStates(connection: TriggerConnection): Any? {
        // Inside an open transaction nothing is done and needsSync is left set, so the pending
        // change stays for a later call.
        if (connection.inTransaction()) {
            return Unit
        }
        val tracker = tertiary as TableTracker
        val states = tracker.tableStates
        // syncLock lets only one sync run at a time, and syncing stays true until the finally
        // below.
        states.syncLock.withLock {
            states.syncing = true
            // needsSync is cleared first, and ops are computed under the inner lock. For example,
            // counts [2, 0, 1] with observed [false, false, true] give [ADD, NO_OP, NO_OP], and
            // observed becomes [true, false, true]. A count of 0 with observed true gives REMOVE.
            val ops: Array<TableOp>? = states.lock.withLock {
                if (states.needsSync) {
                    states.needsSync = false
                    val count = states.counts.size
                    var changed = false
                    val result = Array(count) { index ->
                        val observed = states.counts[index] > 0L
                        if (observed != states.observed[index]) {
                            states.observed[index] = observed
                            changed = true
                            if (observed) TableOp.ADD else TableOp.REMOVE
                        } else {
                            TableOp.NO_OP
                        }
                    }
                    // If no table changed, the result is null and no transaction is opened.
                    if (changed) result else null
                } else {
                    null
                }
            }
            try {
                if (ops != null && ops.isNotEmpty()) {
                    // The ops are applied in an IMMEDIATE transaction after the inner lock has
                    // been released, and only syncLock is still held.
                    connection.withTransaction(
                        TransactionMode.IMMEDIATE,
                        TableOpsTask(ops, tracker, connection, null),
                    )
                }
            } finally {
                states.syncing = false
            }
        }
        return Unit
    }

    /**
     * Runs the wallet wipe. The owed-wipe flag is released once the wipe has erased the wallet; the PIN
     * store is cleared only for a complete wipe, and a failure to clear it marks the result unverified.
     */
    private suspend fun wipeWallet(pin: PinManager, wallet: WalletManager): RecoveryPolicy {
        // A failure to mark the wipe as owed is logged, and the wipe still goes ahead.
        runCatching { wallet.markWipeOwed.invoke() }.exceptionOrNull()?.let {
            LogUtil.logJoined("erasure not marked owed before the wipe (", it.javaClass.simpleName, ")", "WalletManager")
        }
        var result = try {
            wallet.clearWallet()
        } catch (e: Throwable) {
            Log.e("WalletManager", "wipe did not run to its end (" + e.javaClass.simpleName + ")")
            // A throwing clearWallet is treated as not erased. The first argument is the erased
            // flag, as the rebuild further down shows.
            RecoveryPolicy(false, false)
        }
        // The owed-wipe flag is removed from prefs and from memory whenever the wallet was erased,
        // even when the wipe is not complete.
        if (result.erased) {
            runCatching {
                pin.prefs.remove("pin_wipe_pending")
                pin.wipePending = false
            }.exceptionOrNull()?.let {
                LogUtil.logJoined("owed-wipe flag not released (", it.javaClass.simpleName, ")", "WalletManager")
            }
        }
        // Only a complete wipe clears the whole PIN store. If that fails, the result is rebuilt
        // with erased kept and its second argument false.
        if (result.isComplete()) {
            val cleared = runCatching {
                pin.prefs.clear()
                pin.wipePending = false
            }
            cleared.exceptionOrNull()?.let {
                LogUtil.logJoined(
                    "PIN store not cleared (",
                    it.javaClass.simpleName,
                    "); the wipe is not verified",
                    "WalletManager",
                )
            }
            if (cleared.isFailure) {
                result = RecoveryPolicy(result.erased, false)
            }
        }
        return result
    }

    private companion object {
        /**
         * This text is the fallback whenever a caught throwable has a null message.
         */
        const val SEND_FAILED = "The transaction could not be sent."
    }
}
