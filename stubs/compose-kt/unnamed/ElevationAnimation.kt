// Stands in for material3's elevation animation (androidx.compose.material3.animateElevation and
// ElevationDefaults) and for the elevation levels a component reads when choosing the interaction
// (hovered, dragged): an interaction going in animates with the incoming tween, one going out
// with the outgoing tween, and with neither the value snaps.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

class Thresholds(val hovered: Dp, val dragged: Dp)

private fun incomingSpec(to: Interaction): AnimationSpec<Dp>? = when (to) {
    is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> tween(120)
    else -> null
}

private fun outgoingSpec(from: Interaction): AnimationSpec<Dp>? = when (from) {
    is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> tween(150)
    is HoverInteraction.Enter -> tween(120)
    else -> null
}

suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    val spec = when {
        to != null -> incomingSpec(to)
        from != null -> outgoingSpec(from)
        else -> null
    }
    if (spec != null) animateTo(target, spec) else snapTo(target)
}
