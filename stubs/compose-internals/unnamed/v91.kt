// Stands in for compose-foundation's DragEvent.DragStarted under an obfuscated name: a the packed offset the drag
// started at.
package unnamed

class v91(@JvmField val a: Long)
