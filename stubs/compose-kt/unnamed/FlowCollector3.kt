// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation) under
// a renamed name, as the Java code constructs it (new FlowCollector3()): a MutableInteractionSource().
// ot2, the obfuscated name of the same type, is one. Decompiled Kotlin (OptionalSuspendRunner) calls
// emit with its continuation given, as the compiled call is.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class FlowCollector3 : MutableInteractionSource by MutableInteractionSource() {
    /** emit(interaction) resumed through continuation: COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun emit(interaction: Any, continuation: us0): Any? {
        val block: suspend () -> Unit = { emit(interaction as Interaction) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
