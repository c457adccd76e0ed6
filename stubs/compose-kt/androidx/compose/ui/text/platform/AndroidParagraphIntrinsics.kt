// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (compose-ui text): what a
// paragraph is made from; nothing is measured.
package androidx.compose.ui.text.platform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class AndroidParagraphIntrinsics(
    val text: String,
    val style: TextStyle,
    val spanStyles: List<AnnotatedString.Range<out Any>>,
    val placeholders: List<AnnotatedString.Range<out Any>>,
    val fontFamilyResolver: FontFamily.Resolver,
    val density: Density,
)
