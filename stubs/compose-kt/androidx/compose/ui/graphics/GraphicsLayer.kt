// Stands in for androidx.compose.ui.graphics.graphicsLayer (compose-ui): a drawing layer, which the
// node tree has no use for, so the chain is left as it is.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
