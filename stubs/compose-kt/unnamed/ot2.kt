// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation) under
// an obfuscated name, as the Java code constructs it (new ot2()): a MutableInteractionSource, the
// same type as FlowCollector3.
package unnamed

class ot2 : FlowCollector3()
