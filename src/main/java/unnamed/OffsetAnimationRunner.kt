/*
 * Forwards a track's start and end to a playback task, reading trackId as a packed offset or
 * velocity.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class OffsetAnimationRunner(private val task: PlaybackTask, private val trackId: Long) {
    suspend fun runStart(scope: CoroutineScope) {
        // The packed Long is handed over unchanged as the offset.
        task.startTask.invoke(scope, Offset(trackId))
    }

    suspend fun runEnd(scope: CoroutineScope) {
        // trackId holds a packed velocity: x in the high 32 bits, y in the low 32 bits
        val x = Float.fromBits((trackId shr 32).toInt()) * 1.0f
        val y = Float.fromBits((trackId and 0xffffffffL).toInt()) * 1.0f
        val velocity = Velocity(x, y)
        // A vertical timeline uses the y velocity and any other uses x, so endTask receives a
        // single float.
        val endValue = if (task.timeline == Orientation.Vertical) velocity.y else velocity.x
        task.endTask.invoke(scope, endValue)
    }
}
