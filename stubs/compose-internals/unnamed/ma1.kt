// Stands in for androidx.compose.foundation.interaction.DragInteraction.Stop (compose-foundation) under an
// obfuscated name: the drag that started with start stopped.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

class ma1(@JvmField val start: la1) : DragInteraction
