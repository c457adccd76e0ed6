// Stands in for androidx.compose.ui.text's Paragraph, AndroidParagraph, TextMeasurer and
// TextLayoutResult (compose-ui text). The plain node tree neither measures nor draws text: a
// paragraph keeps what it was made from, and no text measurer of these names exists to be called;
// rememberTextMeasurer gives the one a Canvas's drawing takes (unnamed.TextMeasurer).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Paragraph {
    val maxLines: Int
}

class AndroidParagraph(
    val paragraphIntrinsics: AndroidParagraphIntrinsics,
    override val maxLines: Int,
    val ellipsis: Boolean,
    val constraints: Constraints,
) : Paragraph {
    init {
        require(maxLines >= 1) { "maxLines should be greater than 0" }
    }
}

interface TextMeasurer {
    fun measure(
        text: AnnotatedString,
        style: TextStyle = TextStyle.Default,
        constraints: Constraints = Constraints(),
        layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        density: Density,
    ): TextLayoutResult
}

interface TextLayoutResult {
    val layoutInput: TextLayoutInput
    val multiParagraph: MultiParagraph
    val size: IntSize
    val hasVisualOverflow: Boolean
}

class TextLayoutInput(val text: AnnotatedString, val style: TextStyle, val overflow: TextOverflow)

interface MultiParagraph {
    fun paint(canvas: Canvas)
}

/** rememberTextMeasurer: a text measurer under the name the code's drawing takes (unnamed.TextMeasurer), at the display's sp size. */
@androidx.compose.runtime.Composable
fun rememberTextMeasurer(): unnamed.TextMeasurer =
    androidx.compose.runtime.remember {
        @Suppress("DEPRECATION")
        unnamed.TextMeasurer(android.content.res.Resources.getSystem().displayMetrics.scaledDensity)
    }
