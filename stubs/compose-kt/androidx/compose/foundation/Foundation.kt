// Stands in for androidx.compose.foundation's background, border, clickable, scrolling and Canvas
// (compose-foundation): clicks go into the chain as the click element the node tree runs; drawing
// modifiers leave the chain as it is, but a Canvas keeps its draw block; a scroll state keeps its position.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.thenHandler
import androidx.compose.ui.unit.Dp
import unnamed.DrawContext
import unnamed.DrawElement
import unnamed.UiLeaf
import unnamed.UiModifierElement
import unnamed.Widgets

@RequiresOptIn("This foundation API is experimental and is likely to change or be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

/** Visual feedback of interactions (ripples); nothing is drawn. */
interface Indication

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

/** Runs onClick when the node is clicked, unless disabled. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = thenHandler(UiModifierElement.click(onClick, enabled, onClickLabel))

/**
 * A Canvas node whose chain keeps onDraw (drawBehind's element), the draw scope being the code's
 * DrawContext: it is drawn when the screen is read (UiNode.drawn).
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: (DrawContext) -> Any?) {
    UiLeaf(Widgets.CANVAS, null, modifier.thenHandler(DrawElement(onDraw)))
}

/** A scroll position; nothing is laid out, so the maximum stays unbounded until set. */
class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    var maxValue: Int = Int.MAX_VALUE

    fun dispatchRawDelta(delta: Float): Float {
        val target = (value + delta).coerceIn(0f, maxValue.toFloat())
        val consumed = target - value
        position.intValue = target.toInt()
        return consumed
    }

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState =
    remember { ScrollState(initial) }

@Suppress("UNUSED_PARAMETER")
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
