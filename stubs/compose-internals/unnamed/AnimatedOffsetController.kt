// Stands in for compose-material3's switch thumb node under a renamed name: the animatables of the thumb's
// offset (primaryValue) and size (secondaryValue), made once the thumb is measured, and whether it is
// pressed (useFirstSpec: then it moves with the snap spec).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class AnimatedOffsetController {
    @JvmField var primaryValue: Animatable<Float, AnimationVector1D>? = null
    @JvmField var secondaryValue: Animatable<Float, AnimationVector1D>? = null
    @JvmField var useFirstSpec: Boolean = false
}
