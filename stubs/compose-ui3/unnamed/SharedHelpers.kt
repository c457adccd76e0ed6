// Stands in for androidx.compose.runtime's LaunchedEffect and kotlinx.coroutines' withContext
// (compose-runtime, kotlinx-coroutines), merged under the name SharedHelpers.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object SharedHelpers {
    /** LaunchedEffect(key) { block }: block runs in the composition's scope and restarts when key changes. */
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any?, key: Any?) {
        ComposeEffects.launchedEffect(composer, block, key)
    }

    /** withContext(context) { block }: runs the suspend block in context and returns its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
