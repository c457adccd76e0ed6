// Stands in for the easing curves compose-material's ripple animates with, under a renamed name: primary is
// LinearEasing (the fades and the centre's move), secondary FastOutSlowInEasing (the radius).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object EasingCurves {
    @JvmField val primary: Easing = LinearEasing
    @JvmField val secondary: Easing = FastOutSlowInEasing
}
