// Stands in for androidx.compose.ui.text.TextStyle and AnnotatedString (compose-ui text): the style a
// text is shown in (carried, not drawn) and a string with ranges.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    companion object {
        val Default = TextStyle()
    }
}

class AnnotatedString(val text: String, val spanStyles: List<Range<out Any>> = emptyList()) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    /**
     * Returns the plain text slice with no spans, unlike compose-ui, whose subSequence gives an
     * AnnotatedString that keeps the spans inside the range.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    override fun toString(): String = text
}
