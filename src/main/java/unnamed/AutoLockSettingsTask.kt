package unnamed

import app.renrotra.wallet.MainActivity
import kotlin.coroutines.Continuation

/**
 * Reads the auto-lock settings (variant 21): a Pair of the timeout in milliseconds and whether
 * auto-lock is on. Its body is not part of this source: running it reports that.
 */
class AutoLockSettingsTask(private val activity: MainActivity, completion: Continuation<*>?, private val variant: Int) {
    suspend fun run(): Any? =
        throw IllegalStateException("AutoLockSettingsTask $variant has no body in this source")
}
