// Stands in for androidx.compose.ui.draw.clip (compose-ui): clipping is drawing, so the chain stays.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = this
