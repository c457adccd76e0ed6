// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation) under
// a renamed name, as the Java code constructs it (new FlowCollector3()): a MutableInteractionSource().
// ot2, the obfuscated name of the same type, is one.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

open class FlowCollector3 : MutableInteractionSource by MutableInteractionSource()
