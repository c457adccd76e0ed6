// Stands in for androidx.compose.ui.unit.IntRect (compose-ui-unit) under a renamed name: a rectangle of whole
// pixels (left, top, right, bottom).
package unnamed

data class CaptureRect(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
)
