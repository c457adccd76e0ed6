// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation) under
// an obfuscated name, as the Java code constructs it (new ot2()): a MutableInteractionSource().
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class ot2 : MutableInteractionSource by MutableInteractionSource()
