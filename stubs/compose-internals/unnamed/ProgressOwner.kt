// Stands in for a compose-material3 state with a progress under a renamed name: progress the animatable the
// progress is shown by, active whether it is on, offset its position (currentValue) within maxOffset, and
// activate/deactivate to change it. An implementation says what it moves.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface ProgressOwner {
    fun interface Position {
        fun currentValue(): Number
    }

    val progress: Animatable<Float, AnimationVector1D>
    val active: Boolean
    val offset: Position

    fun maxOffset(): Float

    suspend fun activate()

    suspend fun deactivate()
}
