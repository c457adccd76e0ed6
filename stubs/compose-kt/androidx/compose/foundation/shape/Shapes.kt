// Stands in for androidx.compose.foundation.shape (compose-foundation): outline shapes, carried by
// the widgets that take them; nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    require(percent in 0..100) { "The percent should be in the range of [0, 100]" }
    return RoundedCornerShape(Dp(percent.toFloat()), Dp(percent.toFloat()), Dp(percent.toFloat()), Dp(percent.toFloat()))
}

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
