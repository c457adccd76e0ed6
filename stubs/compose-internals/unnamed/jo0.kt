// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (compose-ui) under an obfuscated
// name: a node that may read composition locals (no member of its own).
package unnamed

interface jo0
