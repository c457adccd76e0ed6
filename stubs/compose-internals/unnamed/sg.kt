// Stands in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (animation-core) under an
// obfuscated name: the same animatable (the Animatable stand-in) made from Java.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

class sg(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter)
