// Stands in for compose-foundation's anchored-draggable state and the default animation spec
// (AnchoredDraggableState, AnchoredDraggableDefaults) under the names the code uses. Nothing is
// dragged or drawn: animateTo waits the spec's duration on the clock and then holds the target.
// AnchorState is the same state under the name other code gives it (value, anchors, drag target).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

class AnchoredDraggableState2(initialValue: Any?) : AnchorState(initialValue) {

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

/** The anchored-draggable state's value, anchors and drag target (AnchoredDraggableState). */
open class AnchorState(initialValue: Any?) {
    var value: Any? by mutableStateOf(initialValue)

    /** The anchors a drag moves between (DraggableAnchors); null until the layout gives them. */
    var anchors: Any? by mutableStateOf(null)

    private val dragTarget = mutableStateOf<Any?>(null)

    /** Where the drag under way is going; null when none runs. */
    fun setDragTarget(target: Any?) {
        dragTarget.value = target
    }

    /** The drag's target while one runs, else the current value. */
    val targetValue: Any?
        get() = dragTarget.value ?: value

    /** What an anchored drag restarts on: the anchors and the target. */
    fun dragInputs(): Pair<Any?, Any?> = anchors to targetValue
}
