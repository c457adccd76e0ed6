package unnamed

import androidx.compose.runtime.MutableState

/**
 * Reads the PIN cooldown left and shows it on the lock screen: the first commit's lockout job
 * (BackgroundJob 15, through LockoutUi.showUntil into syncLockout).
 */
suspend fun refreshLockout(
    pinManager: PinManager,
    now: MutableState<Long>,
    lockedUntil: MutableState<Long>,
) {
    BackgroundJob(pinManager, held(now), held(lockedUntil), null, 15).invokeSuspend(Unit)
}

/**
 * Ticks [now] while the lockout lasts, so the remaining time shown counts down; when it ends, the
 * error that came with it is cleared: the first commit's countdown (CoroutineTask 15).
 */
suspend fun runLockoutCountdown(
    lockedUntil: MutableState<Long>,
    now: MutableState<Long>,
    error: MutableState<String?>,
) {
    CoroutineTask(15, held(lockedUntil), held(now), held(error)).invoke(null)
}

/** A compose state as the first commit's jobs take it (reads and writes go to [state]). */
@Suppress("UNCHECKED_CAST")
private fun held(state: MutableState<*>): StateHolder = StateHolder(state as androidx.compose.runtime.State<Any?>)
