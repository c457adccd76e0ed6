// Stands in for androidx.compose.ui.input.pointer.PointerEvent (compose-ui) under an obfuscated name: the changes
// of one pointer event. No pointer events are delivered on this host.
package unnamed

class ob3(@JvmField val changes: List<Any?>)
