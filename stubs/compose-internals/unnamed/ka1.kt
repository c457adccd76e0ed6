// Stands in for androidx.compose.foundation.interaction.DragInteraction.Cancel (compose-foundation) under an
// obfuscated name: the drag that started with start was cancelled.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

class ka1(@JvmField val start: la1) : DragInteraction
