// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui graphics) and the parts
// of the drawing API it reaches (DrawContext, Canvas, DrawTransform). The plain node tree draws
// nothing, so nothing implements them; they carry the shapes the code's drawing helpers are written
// against.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope : Density {
    val size: Size
    val layoutDirection: LayoutDirection
    val drawContext: DrawContext
}

interface DrawContext {
    var size: Size
    val canvas: Canvas
    val transform: DrawTransform
}

interface DrawTransform {
    fun translate(left: Float = 0f, top: Float = 0f)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp = ClipOp.Intersect)
}
