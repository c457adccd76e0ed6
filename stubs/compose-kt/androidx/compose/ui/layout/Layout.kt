// Stands in for androidx.compose.ui.layout's Layout, layoutId and onSizeChanged (compose-ui): a custom
// layout is a node holding its content; its measure policy is carried, as nothing is measured, and
// so no size is ever reported.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import unnamed.RealNameNode

/** How a layout would measure its children; nothing is measured here, so it is only carried. */
interface MeasurePolicy

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    RealNameNode("Layout", null, modifier, content)
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.layoutId(layoutId: Any): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
