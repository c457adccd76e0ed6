// Stands in for compose-foundation's anchored-draggable state and the default animation spec
// (AnchoredDraggableState, AnchoredDraggableDefaults) under the names the code uses. Nothing is
// dragged or drawn: animateTo waits the spec's duration on the clock and then holds the target.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

class AnchoredDraggableState2(initialValue: Any?) {
    var value: Any? by mutableStateOf(initialValue)

    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = AnimationDefaults.spec) {
        val spec = animationSpec as? TweenSpec<*>
        if (spec != null) delay((spec.delay + spec.duration).toLong())
        value = targetValue
    }
}

object AnimationDefaults {
    @JvmField
    val spec: AnimationSpec<Any?> = tween()
}
