// Stands in for androidx.compose.foundation.layout's Box, Row, Column and Spacer (compose-foundation):
// each is a node of the plain node tree holding its content; alignments and arrangements are
// carried by the call and nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.RealNameNode
import unnamed.UiLeaf
import unnamed.Widgets

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    RealNameNode(Widgets.BOX, null, modifier) { BoxScopeInstance.content() }
}

/** A Box without content. */
@Composable
fun Box(modifier: Modifier) {
    UiLeaf(Widgets.BOX, null, modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    RealNameNode(Widgets.ROW, null, modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    RealNameNode(Widgets.COLUMN, null, modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiLeaf(Widgets.SPACER, null, modifier)
}

interface BoxScope {
    /**
     * align and matchParentSize return the chain unchanged here, where the library's add an
     * element that positions or sizes the child in the Box.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

interface RowScope {
    /**
     * Only the library's check is kept; the chain comes back unchanged, with no element sharing
     * the spare room by weight.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this
    }

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this
    }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope
