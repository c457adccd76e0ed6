package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/** The app's coroutine exception handler: a failure of a background job it is installed on is logged, not rethrown. */
object AppCoroutineHandlers {
    @JvmField
    val handler = CoroutineExceptionHandler { _, throwable ->
        Log.w("AppCoroutineHandlers", "background job failed", throwable)
    }
}
