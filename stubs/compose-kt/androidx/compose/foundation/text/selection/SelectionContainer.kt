// Stands in for androidx.compose.foundation.text.selection.SelectionContainer (compose-foundation):
// text selection needs a pointer, which the node tree has not, so the content is laid out in a box.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RealNameNode
import unnamed.Widgets

@Composable
fun SelectionContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    RealNameNode(Widgets.BOX, null, modifier, content)
}
