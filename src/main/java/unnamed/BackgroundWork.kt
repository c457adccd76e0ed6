package unnamed

import android.content.Context

/**
 * Runs a long wallet task (the wipe) so that it survives the screen; run gives whether it completed. Its
 * body is not part of this source, so running it reports that instead of guessing how it runs.
 */
object BackgroundWork {
    suspend fun run(context: Context, block: suspend () -> Any?): Boolean =
        throw IllegalStateException("BackgroundWork.run has no body in this source")
}
