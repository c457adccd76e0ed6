// Stands in for androidx.compose.foundation.interaction.DragInteraction.Start (compose-foundation) under an
// obfuscated name; ka1 is its Cancel and ma1 its Stop.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

class la1 : DragInteraction
