// Stands in for a compose-material3 internal (the navigation item's ripple source) under the name
// MappedInteractionSource: the item's interactions, moved by an offset onto the indicator.
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.geometry.Offset

class MappedInteractionSource(val source: InteractionSource, val offset: Offset) : InteractionSource by source
