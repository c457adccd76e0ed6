// Stands in for androidx.compose.material3.internal's anchored-drag helper (compose-material3) under its
// obfuscated name: a(inputs, block) runs block with the latest inputs, restarting it whenever the
// snapshot state the inputs read changes, until one run completes; b(state, target, velocity, continuation)
// is a sheet's draggable state's animateTo, which (nothing being dragged here) sets the value at once.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object a {
    private class FinishedSignal : CancellationException("Anchored drag finished")

    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previous?.let {
                        it.cancel(FinishedSignal())
                        it.join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        try {
                            block(latest)
                            this@coroutineScope.cancel(FinishedSignal())
                        } catch (finished: FinishedSignal) {
                            previous?.cancel(finished)
                        }
                    }
                }
            }
        } catch (finished: FinishedSignal) {
            // One run completed: done.
        }
    }

    @JvmStatic
    fun b(state: unnamed.h94.Anchored, target: Any?, velocity: Float, continuation: Any?): Any? {
        val value = state.j as? unnamed.MutableValueHolder
            ?: throw IllegalStateException("the sheet's value state can't be written")
        value.setValue(target)
        return unnamed.kx4.a
    }
}
