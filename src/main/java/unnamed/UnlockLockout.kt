package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Reads the PIN cooldown left and puts its end on the elapsed-realtime timeline of the lock screen. */
suspend fun refreshLockout(
    pinManager: PinManager,
    now: MutableState<Long>,
    lockedUntil: MutableState<Long>,
) {
    val remaining = withContext(Dispatchers.IO) { pinManager.remainingLockoutMillis() }
    syncLockout(now, lockedUntil, if (remaining > 0L) System.currentTimeMillis() + remaining else 0L)
}

/**
 * Ticks [now] once a second while the lockout lasts, so the remaining time shown counts down; when it
 * ends, the error that came with it is cleared.
 */
suspend fun runLockoutCountdown(
    lockedUntil: MutableState<Long>,
    now: MutableState<Long>,
    error: MutableState<String?>,
) {
    if (lockedUntil.value <= 0L) return
    now.value = SystemClock.elapsedRealtime()
    while (now.value < lockedUntil.value) {
        delay(minOf(1000L, lockedUntil.value - now.value))
        now.value = SystemClock.elapsedRealtime()
    }
    lockedUntil.value = 0L
    error.value = null
}
