// Stands in for androidx.compose.ui.geometry.Offset (compose-ui-geometry) under a renamed name, as a ripple's
// origin: x and y packed as float bits in one long.
package unnamed

class MotionSpec(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}
