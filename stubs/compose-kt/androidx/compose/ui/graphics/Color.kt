// Stands in for androidx.compose.ui.graphics.Color (compose-ui graphics): an sRGB colour packed as
// the library packs it (ARGB in the upper 32 bits), with Unspecified as its own value.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f
    val red: Float get() = ((argb ushr 16) and 0xFF) / 255f
    val green: Float get() = ((argb ushr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f

    internal val argb: Int get() = (value shr 32).toInt()

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color(0x" + Integer.toHexString(argb).uppercase() + ")"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10uL)
    }
}

/** A colour from a 0xAARRGGBB value. */
fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL).toULong()) shl 32)

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xFFFFFFFFL)
}

/** The colour as an Android 0xAARRGGBB int. */
fun Color.toArgb(): Int = argb

val Color.isSpecified: Boolean get() = this != Color.Unspecified

/** A paint source: only solid colours are used here. */
sealed class Brush

class SolidColor(val value: Color) : Brush() {
    override fun toString(): String = "SolidColor($value)"
}

/** An outline shape (rounded corners, circle...); nothing is drawn, so it is only carried. */
interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

enum class ClipOp { Difference, Intersect }

/** What graphicsLayer's block may set; the block is kept, never run, as nothing is drawn. */
interface GraphicsLayerScope {
    var alpha: Float
}
