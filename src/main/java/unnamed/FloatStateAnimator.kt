/*
 * Moves a Dp animatable to a fixed target, snapping when animation is off and otherwise calling
 * animateElevation with a previous interaction. The three entry points differ in how they find
 * that interaction: from the current target value, from caller thresholds, or from a holder.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class FloatStateAnimator(
    private val state: Animatable<Dp, AnimationVector1D>,
    private val target: Dp,
    private val animate: Boolean,
    private val spec: Interaction?,
) {
    suspend fun settle() {
        // When the animatable is already heading to target, nothing restarts.
        if (state.targetValue == target) return
        if (!animate) {
            state.snapTo(target)
        } else {
            // A current target of 1.dp maps to a hover enter, and any unmatched value gives null.
            val velocity: Interaction? = when (state.targetValue) {
                0.dp -> PressInteraction.Press(Offset.Zero)
                1.dp -> HoverInteraction.Enter()
                0.dp -> FocusInteraction.Focus()
                else -> null
            }
            state.animateElevation(target, velocity, spec)
        }
    }

    suspend fun settleWithThresholds(thresholds: Thresholds) {
        if (state.targetValue == target) return
        if (!animate) {
            state.snapTo(target)
        } else {
            val velocity: Interaction? = when (state.targetValue) {
                0.dp -> PressInteraction.Press(Offset.Zero)
                // Thresholds are compared by equality, so only an exact match selects hover or
                // drag.
                thresholds.hovered -> HoverInteraction.Enter()
                0.dp -> FocusInteraction.Focus()
                thresholds.dragged -> DragInteraction.Start()
                else -> null
            }
            state.animateElevation(target, velocity, spec)
        }
    }

    suspend fun settleHolder(holder: MutableState<Interaction?>) {
        if (state.targetValue == target) return
        if (!animate) {
            state.snapTo(target)
        } else {
            state.animateElevation(target, holder.value, spec)
        }
        // Stored after the change so the next call treats spec as the previous interaction; the
        // early return skips this.
        holder.value = spec
    }
}
