package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a long wallet task (the wipe) off the main thread; run gives whether it completed (the task's
 * own true, anything else false).
 */
object BackgroundWork {
    suspend fun run(context: Context, block: suspend () -> Any?): Boolean =
        withContext(Dispatchers.IO) { block() == true }
}
