// Stands in for kotlinx.coroutines' launch and delay and kotlin's identity check under one renamed
// name (kotlinx-coroutines, kotlin-stdlib).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineSupport {
    @JvmStatic
    fun isSameObject(first: Any?, second: Any?): Boolean = first === second

    /** launch$default without its start argument: mask bit 0 means no context was given. */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        BuildersKt.launch(scope, context, block, mask)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: Any?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        BuildersKt.launch(scope, context, block, mask)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
