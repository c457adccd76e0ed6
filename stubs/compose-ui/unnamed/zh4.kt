// Stands in for compose-ui's SuspendingPointerInputModifierNodeImpl (the PointerInputScope that pointer
// input blocks run in) under the obfuscated name zh4. No pointer events are delivered on this host.
package unnamed

abstract class zh4
